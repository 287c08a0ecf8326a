// Stand-in for a String preference value holder under the name the app's code uses.
package unnamed;

public final class StringHolder {
    public String value;

    public StringHolder() {
    }

    public StringHolder(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringHolder && java.util.Objects.equals(((StringHolder) other).value, value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
