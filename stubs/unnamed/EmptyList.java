// Stand-in for kotlin.collections.EmptyList under the name the app's code uses: the value is kotlin's own empty list.
package unnamed;

public final class EmptyList {
    private EmptyList() {}

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
