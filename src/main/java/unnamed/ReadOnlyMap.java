/*
 * Map view over map$delegate that answers queries from the delegate and throws
 * UnsupportedOperationException from every mutating Map method. Lookups accept only String keys
 * and ReadOnlyValue values; any other key or value reads as absent without reaching the delegate.
 * equals, hashCode, size and the key, entry and value collections all come from the delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap extends ReadOnlyValue implements Map, ReadOnlyMapContract {

    public static final ReadOnlyMapCompanion Companion = new ReadOnlyMapCompanion();

    public Map map$delegate;

    /**
     * Every mutator, including Map's default methods, is overridden to throw, so none of them
     * passes a write to the delegate.
     */
    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object object, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Map's default implementation returns an existing value without writing, but this override
     * throws even when the key is already present.
     */
    @Override
    public final Object computeIfAbsent(Object object, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object object, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * A key that isn't a String is reported absent without a delegate lookup.
     */
    @Override
    public final boolean containsKey(Object key) {
        return key instanceof String && this.map$delegate.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return value instanceof ReadOnlyValue && this.map$delegate.containsValue((ReadOnlyValue) value);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return this.map$delegate.entrySet();
    }

    /**
     * Equality is decided by comparing the delegate, not this wrapper, with other. hashCode below
     * also comes from the delegate, which keeps the two consistent.
     */
    @Override
    public final boolean equals(Object other) {
        return Objects2.equalsValue(this.map$delegate, other);
    }

    /**
     * A non-String key returns null, the same answer as a missing key.
     */
    @Override
    public final Object get(Object key) {
        if (key instanceof String) {
            return (ReadOnlyValue) this.map$delegate.get((String) key);
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return this.map$delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map$delegate.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.map$delegate.keySet();
    }

    @Override
    public final Object merge(Object object, Object object2, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object object, Object object2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object object, Object object2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object object, Object object2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return this.map$delegate.size();
    }

    /**
     * Entries are joined with "," between "{" and "}", and each entry is formatted by
     * DispatchFunction variant 28.
     */
    @Override
    public final String toString() {
        return PrimitiveArrays.joinToString((Iterable) this.map$delegate.entrySet(), ",", "{", "}", new DispatchFunction((byte) 28), 24);
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.map$delegate.values();
    }

    /**
     * The conditional remove and replace forms throw even when the entry wouldn't match.
     */
    @Override
    public final boolean remove(Object object, Object object2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object object, Object object2, Object object3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
