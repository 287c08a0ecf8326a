// Stand-in for a child kotlinx.coroutines.CompletableJob (the handle of one Orbit intent) under the name the app's code uses.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A real CompletableJob, child of parent: cancelling the parent cancels it. */
public final class FlowHolder extends kotlinx.coroutines.JobImpl implements DelayedTask {
    public FlowHolder(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public final DisposableHandle onComplete(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
