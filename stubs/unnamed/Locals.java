// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf under the name the app's code uses.
package unnamed;

/** Reads a composition local from outside a composition. */
public final class Locals {
    private Locals() {
    }

    /** The value of key for node: what its composition provided, or the default. */
    public static Object current(Object node, LocalKey key) {
        if (node instanceof CompositionLocalMap) {
            return ((CompositionLocalMap) node).get(key);
        }
        return CompositionLocals.currentValueOf(node, key);
    }
}
