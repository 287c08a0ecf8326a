// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf) under the name the app's code uses.
package unnamed;

public final class NodeLocals {
    /** An empty stack trace (for exceptions that skip filling theirs in). */
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];

    private NodeLocals() {
    }

    /** The value of key where the node's layout node was composed; the node must be attached. */
    public static Object currentValueOf(Object node, LocalKey key) {
        if (node instanceof Node && !((Node) node).isAttached) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return CompositionLocals.currentValueOf(node, key);
    }
}
