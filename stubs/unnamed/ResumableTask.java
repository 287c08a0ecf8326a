// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (a continuation with the dispatcher that resumes it) under the name the app's code uses.
package unnamed;

/**
 * A continuation together with the dispatcher of its context. Running the task resumes the
 * continuation with state on the thread it runs on; resuming it goes through the dispatcher when
 * the dispatcher asks for it, else runs it at once.
 */
public class ResumableTask implements Continuation, Runnable {
    public final Dispatcher dispatcher;
    public final kotlin.coroutines.Continuation<Object> continuation;
    /** The result the continuation is resumed with when the task runs. */
    public Object state;
    /** kotlinx's resume mode the task was dispatched with (1: cancellable). */
    public int resumeMode;

    @SuppressWarnings("unchecked")
    public ResumableTask(Dispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    /** The dispatcher under the app's name, knowing the yield marker (see YieldingDispatcher). */
    public static Dispatcher dispatcherOf(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        if (dispatcher instanceof Dispatcher) {
            return (Dispatcher) dispatcher;
        }
        return new YieldingDispatcher(dispatcher);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        state = result;
        // Sets cancellable mode; kotlinx's resumeWith sets atomic mode (0) instead.
        resumeMode = 1;
        kotlin.coroutines.CoroutineContext context = getContext();
        if (CompatHelpers.isDispatchNeeded(dispatcher, context)) {
            dispatcher.dispatch(context, this);
        } else {
            // Resumes right here on the caller's stack; kotlinx resumes through the thread's
            // unconfined event loop, which queues nested resumes.
            run();
        }
    }

    @Override
    public void run() {
        Object result = state;
        state = null;
        // Only resumes; kotlinx's run also sets thread-context elements, and in cancellable mode
        // it fails the resume when the job is no longer active.
        continuation.resumeWith(result);
    }

    /** A failure of the machinery itself (not of the coroutine's code): handed to the context's exception handler. */
    public void handleFatalException(Throwable error) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), new Error(
                "Fatal exception in coroutines machinery for " + this, error));
    }

    @Override
    public String toString() {
        return "ResumableTask[" + dispatcher + ", " + continuation + "]";
    }

    /**
     * A kotlinx dispatcher under the app's name. Dispatching to Dispatchers.Unconfined with a yield
     * marker in the context only sets the marker (the caller's event loop runs the task), as
     * kotlinx's Unconfined does with its own yield context.
     */
    public static final class YieldingDispatcher extends Dispatcher {
        public YieldingDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
            super(delegate);
        }

        @Override
        public void dispatch(ContextHandle context, Runnable block) {
            YieldMarker marker = context.get(YieldMarker.summaryGetter);
            if (marker != null && delegate == kotlinx.coroutines.Dispatchers.getUnconfined()) {
                marker.enabled = true;
                return;
            }
            super.dispatch(context, block);
        }
    }
}
