// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the app's code uses.
package unnamed;

public final class Collections2 {
    private Collections2() {}

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
