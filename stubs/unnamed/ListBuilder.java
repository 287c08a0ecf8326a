// Stand-in for kotlin.collections.builders.ListBuilder (buildList's list) under the name the app's code uses.
package unnamed;

import java.util.ArrayList;

/**
 * A mutable list until {@link #build}, then read-only (changes throw, as in kotlin). {@code build}
 * returns the list itself, typed as the caller needs; a builder of an immutable list type may
 * override it to return that list.
 */
public class ListBuilder extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    private final ArrayList<Object> elements;
    private boolean readOnly;

    public ListBuilder() {
        this.elements = new ArrayList<>();
    }

    public ListBuilder(int initialCapacity) {
        this.elements = new ArrayList<>(initialCapacity);
    }

    @SuppressWarnings("unchecked")
    public <T> T build() {
        // A second build passes and an empty builder returns itself, while kotlin's ListBuilder
        // throws on a second build and returns a shared empty list.
        readOnly = true;
        return (T) this;
    }

    protected final void checkMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        modCount++;
        elements.add(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        modCount++;
        return elements.remove(index);
    }
}
