/*
 * A Set view whose elements are read from an ArrayMap by index through get(i), with membership
 * answered by the map's containsKey. clear, remove, removeAll and retainAll change the backing map
 * directly, so the view and the map stay in step, while add and addAll throw. Equality compares
 * size plus containment, and the hash sums the element hashes.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArrayMapKeySet implements Set {
    /**
     * Backing map, read on every call and never null-checked, so it must be set before any method
     * is used.
     */
    public ArrayMap map;

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return map.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        ArrayMap map = this.map;
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // Equal sizes plus containment of every element of the other set decide
                    // equality. A NullPointerException or ClassCastException from the containment
                    // check counts as not equal instead of escaping.
                    if (map.size == set.size() && map.containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArrayMap map = this.map;
        int hash = 0;
        // Summing makes the result independent of element order, so two views holding the same
        // elements hash alike. A null element adds 0.
        for (int i = map.size - 1; i >= 0; i--) {
            Object obj = map.get(i);
            hash += obj == null ? 0 : obj.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(map, (byte) 0);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayMap map = this.map;
        int indexOf = map.indexOf(obj);
        if (indexOf >= 0) {
            map.removeAt(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ArrayMap map = this.map;
        int size = map.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            map.remove(it.next());
        }
        // Compares the size before and after the loop, so it returns true only if at least one
        // element was actually removed.
        return size != map.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayMap map = this.map;
        int size = map.size;
        // Walking from the last index down means removeAt(i) only shifts elements already checked,
        // so no element is skipped.
        for (int i = size - 1; i >= 0; i--) {
            if (!collection.contains(map.get(i))) {
                map.removeAt(i);
            }
        }
        return size != map.size;
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArrayMap map = this.map;
        int size = map.size;
        // A too-short array is replaced by a new one of the same component type. A longer one is
        // reused, and the slot just after the last element is nulled; for example, size 3 written
        // into a length-5 array sets index 3 to null.
        Object[] result = array.length < size ? (Object[]) Array.newInstance(array.getClass().getComponentType(), size) : array;
        for (int i = 0; i < size; i++) {
            result[i] = map.get(i);
        }
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }

    @Override
    public final Object[] toArray() {
        ArrayMap map = this.map;
        int size = map.size;
        Object[] result = new Object[size];
        for (int i = 0; i < size; i++) {
            result[i] = map.get(i);
        }
        return result;
    }
}
