/*
 * Sorted map from long keys to values, kept in parallel arrays whose first size entries are in
 * ascending key order. indexOfKey binary-searches those keys. put leaves this map unchanged and
 * builds a new one that drops null-valued entries and inserts the new pair in key order.
 */
package unnamed;

public final class LongSparseMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongSparseMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the index of key, or minus one minus its insertion point when key is absent. For
     * keys [10, 20, 30] and key 25, mid 1 gives 20 and low becomes 2; mid 2 gives 30 and high
     * becomes 1; the loop ends and -3 is returned. An empty map gives -1, and a single key is
     * compared directly.
     */
    public final int indexOfKey(long key) {
        int high = this.size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            int low = 0;
            if (high != 0) {
                while (low <= high) {
                    // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift
                    // keeps mid non-negative even if the sum overflows.
                    int mid = low + high >>> 1;
                    long diff = keys[mid] - key;
                    if (diff < 0L) {
                        low = mid + 1;
                        continue;
                    }
                    if (diff <= 0L) {
                        return mid;
                    }
                    high = mid - 1;
                }
                low++;
                return -low;
            }
            long first = keys[0];
            if (first == key) {
                return 0;
            }
            if (first < key) {
                return -2;
            }
        }
        return -1;
    }

    /** Copies the non-null entries and inserts the new entry in key order. */
    public final LongSparseMap put(long key, Object value) {
        Object[] values = this.values;
        int out = 0;
        int count = 0;
        // Counts non-null values across the whole values array; the new map holds that many
        // entries plus the new one.
        for (Object obj : values) {
            if (obj != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int index = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                // Copies entries in key order until a key larger than the new one appears, and
                // that entry is left for the second loop. An existing entry with an equal key is
                // copied, and the new entry follows it.
                if (out >= newSize || index >= size) {
                    break;
                }
                long currentKey = keys[index];
                Object currentValue = values[index];
                if (currentKey > key) {
                    newKeys[out] = key;
                    newValues[out] = value;
                    out++;
                    break;
                }
                if (currentValue != null) {
                    newKeys[out] = currentKey;
                    newValues[out] = currentValue;
                    out++;
                }
                index++;
            }
            // When no old key was larger, the new entry goes last, at index count.
            if (index == size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                // For keys [10, 30] and put(20), the first loop copies 10, meets 30, inserts 20
                // and stops; this loop then copies 30, giving [10, 20, 30].
                while (out < newSize) {
                    long currentKey = keys[index];
                    Object currentValue = values[index];
                    if (currentValue != null) {
                        newKeys[out] = currentKey;
                        newValues[out] = currentValue;
                        out++;
                    }
                    index++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongSparseMap(newSize, newKeys, newValues);
    }

}
