// Stand-in for kotlinx.coroutines.channels.ChannelResult boxing (a channel operation's value as an object) under the name the app's code uses.
package unnamed;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }

    public static ValueBox box(Object value) {
        return new ValueBox(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueBox && java.util.Objects.equals(((ValueBox) other).value, this.value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(" + this.value + ")";
    }
}
