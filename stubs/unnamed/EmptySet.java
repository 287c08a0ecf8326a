// Stand-in for kotlin.collections.EmptySet under the name the app's code uses: the value is kotlin's own empty set.
package unnamed;

public final class EmptySet {
    private EmptySet() {}

    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
