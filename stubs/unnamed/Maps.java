// Stand-in for kotlin.collections.MapsKt helpers (getValue, mapCapacity) under the name the app's code uses.
package unnamed;

import java.util.Map;

public final class Maps {
    private Maps() {
    }

    // The value for key; throws NoSuchElementException when the map has no such key.
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static Object getOrThrow(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    // Initial hash map capacity for the given number of entries.
    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
