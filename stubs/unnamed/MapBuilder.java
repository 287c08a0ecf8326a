// Stand-in for kotlin.collections.builders.MapBuilder (the map behind buildMap/mutableMapOf with a capacity) under the name the app's code uses.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapBuilder extends AbstractMap {
    private final LinkedHashMap backing;
    private boolean readOnly;
    // Number of entries, kept in step with the map.
    public int count;

    public MapBuilder() {
        this(8);
    }

    public MapBuilder(int initialCapacity) {
        // A negative capacity is taken as 0 here, whereas Kotlin's MapBuilder fails when it
        // allocates arrays of that size.
        this.backing = new LinkedHashMap(Math.max(initialCapacity, 0));
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    // Ends building: the map becomes read-only and is returned.
    public MapBuilder build() {
        checkWritable();
        readOnly = true;
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        checkWritable();
        Object previous = backing.put(key, value);
        count = backing.size();
        return previous;
    }

    @Override
    public void putAll(Map map) {
        checkWritable();
        backing.putAll(map);
        count = backing.size();
    }

    @Override
    public Object remove(Object key) {
        checkWritable();
        Object previous = backing.remove(key);
        count = backing.size();
        return previous;
    }

    @Override
    public void clear() {
        checkWritable();
        backing.clear();
        count = 0;
    }

    @Override
    public Object get(Object key) {
        return backing.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return backing.containsKey(key);
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public Set entrySet() {
        // Entries of the built map still accept setValue here, which writes through to the backing
        // map; Kotlin's MapBuilder entries throw UnsupportedOperationException once the map is
        // built.
        return readOnly ? Collections.unmodifiableSet(backing.entrySet()) : new AbstractSet();
    }

    // Mutable entry view that keeps count in step when entries are removed through it.
    private final class AbstractSet extends java.util.AbstractSet {
        @Override
        public java.util.Iterator iterator() {
            final java.util.Iterator it = backing.entrySet().iterator();
            return new java.util.Iterator() {
                @Override
                public boolean hasNext() {
                    return it.hasNext();
                }

                @Override
                public Object next() {
                    return it.next();
                }

                @Override
                public void remove() {
                    it.remove();
                    count = backing.size();
                }
            };
        }

        @Override
        public int size() {
            return backing.size();
        }
    }
}
