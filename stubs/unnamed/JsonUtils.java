// Stand-in for the collection helpers the library-list parser calls (kotlin's toCollection and toSet) under the name the app's code uses.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class JsonUtils {
    // Adds every element to the destination, in order, and returns it.
    public static Collection copyInto(List source, Collection destination) {
        destination.addAll(source);
        return destination;
    }

    // The distinct elements in first-seen order, as kotlin.collections.toSet gives them.
    public static Set toSet(List source) {
        return kotlin.collections.CollectionsKt.toSet(source);
    }
}
