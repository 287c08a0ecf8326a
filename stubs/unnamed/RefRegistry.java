// Stand-in for a registry of reference-counted entries by key, under the name the app's code uses.
package unnamed;

import java.util.LinkedHashMap;

public class RefRegistry {
    public final Entries entries = new Entries();

    public Entries entries() {
        return entries;
    }

    /** Drops one reference; the entry goes when its count reaches zero. */
    public void release(RefHandle handle) {
        RefEntry entry = handle.entry;
        if (--entry.refCount <= 0) {
            entries.remove(handle.key);
        }
    }

    public static final class Entries extends LinkedHashMap<Object, RefEntry> {
        public RefEntry getOrCreate(Object key) {
            RefEntry entry = get(key);
            if (entry == null) {
                entry = new RefEntry(key);
                put(key, entry);
            }
            return entry;
        }
    }
}
