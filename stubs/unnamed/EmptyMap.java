// Stand-in for kotlin.collections.EmptyMap under the name the app's code uses: the value is kotlin's own empty map.
package unnamed;

public final class EmptyMap {
    private EmptyMap() {}

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
