// Stand-in for kotlin.collections.EmptyMap under the name the app's code uses: the values are kotlin's own empty map.
package unnamed;

public final class EmptyMaps {
    private EmptyMaps() {}

    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map INSTANCE = EMPTY;
}
