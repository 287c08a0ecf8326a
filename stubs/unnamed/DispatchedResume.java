// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (the continuation side) under the name the app's code uses.
package unnamed;

/**
 * A continuation paired with the thread-context state to install while resuming it; resuming goes
 * straight to the wrapped continuation.
 */
public class DispatchedResume implements ResumeTarget {
    public final ContextualContinuation delegate;
    /** The context's thread-local element count, or its single element (ThreadContextKt.threadContextElements). */
    public final Object countOrElement;

    public DispatchedResume(ContextualContinuation delegate) {
        this.delegate = delegate;
        this.countOrElement = kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(
                CoroutineContext.unwrap(delegate.getContext()));
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes on the calling thread, where kotlinx's DispatchedContinuation dispatches the
        // resumption whenever its dispatcher needs it.
        delegate.resumeWith(result);
    }
}
