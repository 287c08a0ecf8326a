// Stand-in for a boxed kotlin.UInt (32 unsigned bits kept in an int) under the name the app's code uses.
package unnamed;

public final class UnsignedInt implements Comparable<UnsignedInt> {
    public int value;

    @Override
    public int compareTo(UnsignedInt other) {
        return Integer.compareUnsigned(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedInt && ((UnsignedInt) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
