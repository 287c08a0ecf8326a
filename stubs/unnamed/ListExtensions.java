// Stand-in for kotlin.collections.CollectionsKt list helpers under the name the app's code uses.
package unnamed;

import java.util.List;

public final class ListExtensions {
    private ListExtensions() {
    }

    // First element; throws NoSuchElementException("List is empty.") on an empty list.
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
