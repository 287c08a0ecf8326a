// Stand-in for a Kotlin value class boxing one packed spec number, under the name the app's code uses.
package unnamed;

public final class SpecValue {
    public final long value;

    public SpecValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpecValue && ((SpecValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SpecValue(" + value + ")";
    }
}
