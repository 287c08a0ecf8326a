// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the app's code uses.
package unnamed;

public final class IterableUtils {
    private IterableUtils() {}

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
