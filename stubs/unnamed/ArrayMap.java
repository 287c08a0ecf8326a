// Stand-in for androidx.collection.ArrayMap (keys and values in parallel arrays, searched by hash) under the name the app's code uses.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public final class ArrayMap {
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;

    /**
     * Scans entries one by one in insertion order; androidx's ArrayMap keeps hashes sorted and
     * binary-searches them, so its indices and iteration order follow hash order instead.
     */
    public final int indexOf(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        for (int i = 0; i < this.size; i++) {
            if (this.hashes[i] == hash && Objects.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    // True when every element of the collection is a key of this map.
    public final boolean containsAll(Collection collection) {
        for (Object key : collection) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isEmpty() {
        return this.size <= 0;
    }

    // The key at the index.
    public final Object get(int index) {
        // Takes an index and gives a key, like androidx's keyAt; androidx's get takes a key and
        // gives its value.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        return this.keys[index];
    }

    public final Object valueAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        return this.values[index];
    }

    public final Object getValue(Object key) {
        int i = indexOf(key);
        return i >= 0 ? this.values[i] : null;
    }

    public final Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            Object old = this.values[i];
            this.values[i] = value;
            return old;
        }
        if (this.size == this.keys.length) {
            int capacity = Math.max(4, this.size * 2);
            this.hashes = Arrays.copyOf(this.hashes, capacity);
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        this.hashes[this.size] = key == null ? 0 : key.hashCode();
        this.keys[this.size] = key;
        this.values[this.size] = value;
        this.size++;
        return null;
    }

    // Removes the entry at the index, returning its value; later entries move down by one.
    public final Object removeAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        Object old = this.values[index];
        int tail = this.size - index - 1;
        if (tail > 0) {
            System.arraycopy(this.hashes, index + 1, this.hashes, index, tail);
            System.arraycopy(this.keys, index + 1, this.keys, index, tail);
            System.arraycopy(this.values, index + 1, this.values, index, tail);
        }
        this.size--;
        this.keys[this.size] = null;
        this.values[this.size] = null;
        return old;
    }

    public final Object remove(Object key) {
        int i = indexOf(key);
        return i >= 0 ? removeAt(i) : null;
    }

    public final void clear() {
        Arrays.fill(this.keys, 0, this.size, null);
        Arrays.fill(this.values, 0, this.size, null);
        this.size = 0;
    }
}
