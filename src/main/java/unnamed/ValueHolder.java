/*
 * Mutable box for one object, used both as an unwrappable value and as a lazy whose getValue
 * returns the held value without computing anything. equals, hashCode and toString delegate to the
 * held value: null hashes to 0 and prints as null.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ValueHolder implements Unwrappable, Lazy {
    public static final ValueHolder of(Object value) {
        ValueHolder holder = new ValueHolder();
        holder.value = value;
        // The fence orders the value write before the holder is returned.
        VarHandle.storeStoreFence();
        return holder;
    }

    /**
     * Because equals and hashCode follow this field, calling setValue on a holder stored in a
     * hash-based collection changes its hash while it is stored there.
     */
    public Object value;

    @Override
    public final Object unwrap() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        Object o = value;
        return obj instanceof ValueHolder && Objects2.areEqual(o, ((ValueHolder) obj).value);
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        Object o = value;
        return o == null ? 0 : o.hashCode();
    }

    @Override
    public final String toString() {
        Object o = value;
        return String.valueOf(o);
    }

    /** Replaces the held value (null clears it). */
    public final void setValue(Object value) {
        this.value = value;
    }
}
