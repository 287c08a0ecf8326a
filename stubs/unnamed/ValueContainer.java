// Stand-in for a Kotlin value class boxing one packed number, under the name the app's code uses.
package unnamed;

public final class ValueContainer {
    public final long value;

    public ValueContainer(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueContainer && ((ValueContainer) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ValueContainer(" + value + ")";
    }
}
