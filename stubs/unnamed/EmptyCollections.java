// Stand-in for kotlin.collections.EmptyList under the name the app's code uses: the values are kotlin's own empty list.
package unnamed;

public final class EmptyCollections {
    private EmptyCollections() {}

    public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List LIST = EMPTY_LIST;
}
