// Stand-in for a boxed kotlin.UInt (32 unsigned bits kept in an int) under the name the app's code uses.
package unnamed;

public final class UIntValue implements Comparable<UIntValue> {
    public int data;

    @Override
    public int compareTo(UIntValue other) {
        return Integer.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UIntValue && ((UIntValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(data);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
