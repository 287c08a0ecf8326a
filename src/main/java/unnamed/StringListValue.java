/*
 * Wraps a List so that two instances are equal when their lists are FieldType.equal, with hashing
 * and printing going through the list. A companion and a single lazy value are held statically.
 */
package unnamed;

import java.util.List;

public final class StringListValue implements ValueWrapper {

    public static final StringListValueCompanion Companion = new StringListValueCompanion();

    public static final LazyValue[] lazyDelegates = new LazyValue[1];

    static {
        // The lazy slot is filled once during class initialisation, before any instance can exist.
        lazyDelegates[0] = ComposeUtils2.lazy(LazyMode.PUBLICATION, new DefaultValueProvider((byte) 27));
    }

    public List value;

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringListValue)) {
            return false;
        }
        final StringListValue otherValue = (StringListValue) other;
        if (!FieldType.equal(this.value, otherValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // value must be non-null here, because a null list makes hashCode throw
        // NullPointerException.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "StringListValue(value=" + this.value + ")";
    }
}
