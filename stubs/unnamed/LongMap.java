// Stand-in for androidx.collection.LongSparseArray (sorted long keys, lazily compacted) under the name the app's code uses.
package unnamed;

import java.util.Arrays;

public final class LongMap {
    public boolean garbage;
    public long[] keys;
    public Object[] values;
    public int count;

    public LongMap() {
        this(10);
    }

    /**
     * Here the capacity is at least 4 and otherwise exactly as asked; androidx rounds it up to an
     * ideal array size and uses empty arrays for 0.
     */
    public LongMap(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 4);
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    static int binarySearch(long[] keys, int count, long key) {
        int lo = 0;
        int hi = count - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long value = keys[mid];
            if (value < key) {
                lo = mid + 1;
            } else if (value > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    // Moves live entries down over removed slots, keeping key order.
    final void gc() {
        int n = this.count;
        int o = 0;
        long[] keys = this.keys;
        Object[] values = this.values;
        for (int i = 0; i < n; i++) {
            Object value = values[i];
            if (value != SparseArrayMarkers.DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = value;
                    values[i] = null;
                }
                o++;
            }
        }
        this.garbage = false;
        this.count = o;
    }

    public final Object get(long key) {
        int i = binarySearch(this.keys, this.count, key);
        if (i < 0 || this.values[i] == SparseArrayMarkers.DELETED) {
            return null;
        }
        return this.values[i];
    }

    public final void put(long key, Object value) {
        int i = binarySearch(this.keys, this.count, key);
        if (i >= 0) {
            this.values[i] = value;
            return;
        }
        i = ~i;
        if (i < this.count && this.values[i] == SparseArrayMarkers.DELETED) {
            this.keys[i] = key;
            this.values[i] = value;
            return;
        }
        if (this.garbage && this.count >= this.keys.length) {
            gc();
            i = ~binarySearch(this.keys, this.count, key);
        }
        if (this.count >= this.keys.length) {
            // Here the arrays simply double; androidx grows them to its ideal size for one more
            // entry, so capacities differ even though the contents match.
            int capacity = this.keys.length * 2;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        if (this.count - i != 0) {
            System.arraycopy(this.keys, i, this.keys, i + 1, this.count - i);
            System.arraycopy(this.values, i, this.values, i + 1, this.count - i);
        }
        this.keys[i] = key;
        this.values[i] = value;
        this.count++;
    }

    public final void remove(long key) {
        int i = binarySearch(this.keys, this.count, key);
        if (i >= 0 && this.values[i] != SparseArrayMarkers.DELETED) {
            this.values[i] = SparseArrayMarkers.DELETED;
            this.garbage = true;
        }
    }

    public final int size() {
        if (this.garbage) {
            gc();
        }
        return this.count;
    }

    public final long keyAt(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Expected index to be within 0..size()-1, but was " + index);
        }
        return this.keys[index];
    }

    public final Object valueAt(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Expected index to be within 0..size()-1, but was " + index);
        }
        return this.values[index];
    }

    public final void clear() {
        Arrays.fill(this.values, 0, this.count, null);
        this.count = 0;
        this.garbage = false;
    }
}
