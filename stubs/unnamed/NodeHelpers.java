// Stand-in for kotlinx.coroutines' CoroutineScope.coroutineContext.cancelChildren as modifier nodes use it on reuse, under the name the app's code uses.
package unnamed;

import java.util.concurrent.CancellationException;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /**
     * The node is reused for other content: the coroutines it launched for the old content are
     * cancelled (with cause, or none); its scope itself stays open for the new content.
     */
    public static void resetNode(ModifierNode node, CancellationException cause) {
        NodeScope scope = node.nodeScope;
        if (scope != null) {
            kotlinx.coroutines.JobKt.cancelChildren(scope.getCoroutineContext(), cause);
        }
    }
}
