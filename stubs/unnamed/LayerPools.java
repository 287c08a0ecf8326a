// Stand-in for the blur library's layer pools (one per owner view) under the name the app's code uses.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/** The pool of the window a node is in (one per owner; one shared pool for nodes without an owner). */
public final class LayerPools {
    private static final Map<Object, LayerPool> POOLS = new WeakHashMap<>();
    private static final LayerPool DETACHED = new LayerPool();

    private LayerPools() {
    }

    public static synchronized LayerPool poolFor(Object node) {
        LayoutNode layoutNode = node instanceof LayoutNode ? (LayoutNode) node : null;
        Object owner = layoutNode != null ? layoutNode.owner : null;
        if (owner == null) {
            return DETACHED;
        }
        return POOLS.computeIfAbsent(owner, k -> new LayerPool());
    }
}
