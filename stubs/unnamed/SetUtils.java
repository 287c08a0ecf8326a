// Stand-in for kotlin.collections setOf(vararg) and toList/toMutableList under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    // A read-only set of the elements in order, duplicates dropped.
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    // A new list of the elements in iteration order.
    public static ArrayList toList(Iterable elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }
}
