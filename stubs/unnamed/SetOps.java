// Stand-in for kotlin.collections.SetsKt plus/minus (one element) under the name the app's code uses.
package unnamed;

import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    // A new set of the elements of set without element, in the same order.
    public static Set minus(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    // A new set of the elements of set followed by element.
    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
