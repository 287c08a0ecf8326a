// Stand-in for kotlin.collections.CollectionsKt.plus under the name the app's code uses.
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    /** A new list of the collection's elements followed by the element. */
    public static java.util.List plus(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
