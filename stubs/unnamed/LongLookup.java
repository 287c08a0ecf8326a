// Stand-in for androidx.collection's LongSparseArray-style map from long keys to values, under the name the app's code uses.
package unnamed;

import java.util.TreeMap;

public final class LongLookup {
    public final TreeMap<Long, Object> entries = new TreeMap<>();
    public final int initialCapacity;

    public LongLookup(int initialCapacity) {
        this.initialCapacity = initialCapacity;
    }

    public Object get(long key) {
        return entries.get(key);
    }

    public void put(long key, Object value) {
        entries.put(key, value);
    }

    public Object remove(long key) {
        return entries.remove(key);
    }

    public int size() {
        return entries.size();
    }
}
