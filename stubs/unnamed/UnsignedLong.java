// Stand-in for a boxed kotlin.ULong (64 unsigned bits kept in a long) under the name the app's code uses.
package unnamed;

public final class UnsignedLong implements Comparable<UnsignedLong> {
    public long value;

    @Override
    public int compareTo(UnsignedLong other) {
        return Long.compareUnsigned(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedLong && ((UnsignedLong) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
