// Stand-in for a bag of static helpers (kotlinx.coroutines' thread-context helpers, Compose state helpers) under the short name the app's code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class kr1 {
    /** kotlinx's NO_THREAD_ELEMENTS: updateThreadContext found nothing to change, so there is nothing to restore. */
    public static final Object k = ThreadContextKt.NO_THREAD_ELEMENTS;

    private kr1() {
    }

    /** kotlinx's restoreThreadContext: puts back the thread-context elements saved by A0. */
    public static void o0(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** kotlinx's updateThreadContext: installs the context's thread-context elements and returns what they replaced. */
    public static Object A0(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /**
     * kotlinx's updateUndispatchedCompletion: walks the caller frames of the continuation to the
     * nearest ThreadLocalCoroutine and hands it the context to restore later; none found, null.
     */
    public static ThreadLocalCoroutine B0(Continuation continuation, CoroutineContext context, Object oldValue) {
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

    /** kotlinx's MutableStateFlow(initialValue): the state a shared flow is kept in (SharedHelpers.launchAsync). */
    public static kotlinx.coroutines.flow.MutableStateFlow<Object> n(Object initialValue) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    /** kotlin.math's roundToInt: the nearest int (half up); NaN cannot be rounded and throws. */
    public static int r0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
