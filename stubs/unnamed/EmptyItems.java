// Stand-in for kotlin.collections.EmptyList (the shared empty read-only list) under the name the app's code uses.
package unnamed;

/**
 * Deserializing gives a new instance here; kotlin's EmptyList resolves to its single instance.
 */
public final class EmptyItems extends java.util.AbstractList<Object>
        implements java.util.RandomAccess, java.io.Serializable, CollectionMarker {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof java.util.List && ((java.util.List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
