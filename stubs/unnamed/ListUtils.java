// Stand-in for kotlin.collections.CollectionsKt helpers (getOrNull, plus, take) under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    // Element at index, or null when the index is outside the list.
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    // The elements of first followed by those of second (a null second adds nothing).
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        // A null second adds nothing here, where Kotlin's plus takes a non-null Iterable.
        if (second != null) {
            for (Object element : second) {
                result.add(element);
            }
        }
        return result;
    }

    // The first count elements (all of them when the list is shorter).
    public static List limit(int count, List list) {
        return kotlin.collections.CollectionsKt.take(list, count);
    }
}
