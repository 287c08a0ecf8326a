// Stand-in for kotlin.collections.EmptyMap under the name the app's code uses: the value is kotlin's own empty map.
package unnamed;

public final class EmptyMapHolder {
    private EmptyMapHolder() {}

    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
