// Stand-in for kotlinx.collections.immutable's SmallPersistentVector (a persistent list over an array) under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/** A persistent list: every change copies the elements into a new list; this one never changes. */
public final class SmallPersistentVector extends ImmutableList {
    public static final SmallPersistentVector EMPTY = new SmallPersistentVector(new Object[0]);

    /**
     * Holds any number of elements in one array, the caller's own; kotlinx's SmallPersistentVector
     * holds at most 32 and becomes a PersistentVector past that.
     */
    private final Object[] elements;

    public SmallPersistentVector(Object[] elements) {
        this.elements = elements;
    }

    /** The elements of a collection, in its order. */
    public static SmallPersistentVector of(Collection elements) {
        return elements.isEmpty() ? EMPTY : new SmallPersistentVector(elements.toArray());
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + elements.length);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public ImmutableList setAt(int pos, Object value) {
        Object[] copy = elements.clone();
        copy[pos] = value;
        return new SmallPersistentVector(copy);
    }

    @Override
    public ImmutableList plus(Object element) {
        Object[] copy = Arrays.copyOf(elements, elements.length + 1);
        copy[elements.length] = element;
        return new SmallPersistentVector(copy);
    }

    @Override
    public ImmutableList plusAll(Collection added) {
        ArrayList<Object> all = new ArrayList<>(Arrays.asList(elements));
        all.addAll(added);
        return of(all);
    }

    /** A mutable copy; ListBuilder.build() gives it back read-only (as a ListBuilder, not a persistent list). */
    @Override
    public ListBuilder builder() {
        ListBuilder builder = new ListBuilder(elements.length);
        builder.addAll(Arrays.asList(elements));
        return builder;
    }

    @Override
    public ImmutableList removeAt(int location) {
        ArrayList<Object> all = new ArrayList<>(Arrays.asList(elements));
        all.remove(location);
        return of(all);
    }

    @Override
    public ImmutableList removeFirst(ItemPredicate predicate) {
        for (int i = 0; i < elements.length; i++) {
            if (Boolean.TRUE.equals(predicate.invoke(elements[i]))) {
                return removeAt(i);
            }
        }
        return this;
    }

    @Override
    public ImmutableList insertAt(int pos, Object element) {
        ArrayList<Object> all = new ArrayList<>(Arrays.asList(elements));
        all.add(pos, element);
        return of(all);
    }
}
