// Stand-in for kotlin.enums.EnumEntriesList (the read-only list behind an enum's entries) under the name the app's code uses.
package unnamed;

public final class EnumEntryList<E> extends java.util.AbstractList<E> implements java.util.RandomAccess, java.io.Serializable, CollectionMarker {
    private final E[] entries;

    public EnumEntryList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
