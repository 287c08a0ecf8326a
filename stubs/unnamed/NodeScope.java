// Stand-in for Modifier.Node.coroutineScope (a scope living while the node is attached) under the name the app's code uses.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The coroutine scope of a modifier node: the effect context of the composition hosting the
 * node's layout (plain unconfined when it has none) with a job of its own, cancelled when the
 * node detaches.
 */
public final class NodeScope implements kotlinx.coroutines.CoroutineScope {
    public final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    public final kotlin.coroutines.CoroutineContext context;

    public NodeScope(kotlin.coroutines.CoroutineContext hostContext) {
        kotlin.coroutines.CoroutineContext base = hostContext != null ? hostContext : kotlinx.coroutines.Dispatchers.getUnconfined();
        // The job has no parent, so cancelling the host's job leaves this scope running; Compose
        // makes the node's Job a child of the owner's job.
        this.context = base.plus(job);
    }

    /** The scope of node: on the effect context of the composition its layout node is in. */
    public static NodeScope of(ModifierNode node) {
        kotlin.coroutines.CoroutineContext hostContext = null;
        LayoutNode layoutNode = LayoutNode.of(node);
        if (layoutNode != null && layoutNode.owner != null && layoutNode.owner.composer != null) {
            hostContext = layoutNode.owner.composer.effectContext;
        }
        return new NodeScope(hostContext);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    /** The node detached: every coroutine of the scope is cancelled. */
    public void cancel() {
        job.cancel(new CancellationException("The Modifier.Node was detached"));
    }
}
