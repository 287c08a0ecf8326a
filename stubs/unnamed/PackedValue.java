// Stand-in for a boxed packed 64-bit value (size or offset) under the name the app's code uses.
package unnamed;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) { this.value = value; }

    public static PackedValue box(long value) { return new PackedValue(value); }

    @Override public boolean equals(Object o) { return o instanceof PackedValue && ((PackedValue) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return "PackedValue(" + value + ")"; }
}
