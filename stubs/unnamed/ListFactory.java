// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the name the app's code uses.
package unnamed;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
