// Stand-in for kotlin.collections.EmptyList under the name the app's code uses: the values are kotlin's own empty list.
package unnamed;

public final class EmptyLists {
    private EmptyLists() {}

    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List INSTANCE = EMPTY;
}
