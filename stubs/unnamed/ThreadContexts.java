// Stand-in for kotlinx.coroutines' updateUndispatchedCompletion, over the app's ThreadLocalCoroutine, under the name the app's code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ThreadContexts {
    private ThreadContexts() {
    }

    /**
     * kotlinx's updateUndispatchedCompletion: walks the caller frames of the continuation to the
     * nearest ThreadLocalCoroutine and hands it the context to restore later; none found, null.
     */
    public static ThreadLocalCoroutine updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        // Unlike kotlinx.coroutines, this does not first require an UndispatchedMarker in the
        // context, and it does not stop the walk at a DispatchedCoroutine.
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (frame != null) {
            if (frame instanceof ThreadLocalCoroutine) {
                ThreadLocalCoroutine owner = (ThreadLocalCoroutine) frame;
                owner.setThreadContext(context, oldValue);
                return owner;
            }
            frame = frame.getCallerFrame();
        }
        return null;
    }
}
