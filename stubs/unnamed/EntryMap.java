// Stand-in for a tracked node's map of entries by key under the name the app's code uses.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Entries by key, in the order they were put. */
public final class EntryMap {
    private final Map<Object, Object> map = new LinkedHashMap<>();

    public Object lookup(Object key) {
        return map.get(key);
    }

    public boolean removeValue(Object entry) {
        return map.values().remove(entry);
    }
}
