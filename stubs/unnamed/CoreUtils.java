// Stand-in for kotlinx.coroutines helpers (BuildersKt.launch, ThreadContextKt) and a few stdlib helpers, under the name the app's code uses.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Static helpers the app's code calls under one name: launching, thread contexts, and small stdlib ones. */
public final class CoreUtils {
    /** What updateThreadContext returns when the context installs nothing on the thread. */
    public static final Object NO_THREAD_ELEMENTS = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    private CoreUtils() {
    }

    /**
     * Launches block in the scope (scope.launch). Bit 1 of mask leaves the context out, bit 2 the
     * start mode (which is then CoroutineStart.DEFAULT).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Function2 block, int mask) {
        // A null context counts as empty here, while kotlinx's launch throws NullPointerException
        // on one. The start mode is always DEFAULT here whatever the mask, while kotlinx's launch
        // takes a start mode such as LAZY.
        kotlin.coroutines.CoroutineContext launchContext = (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : CoroutineContext.unwrap(context);
        return Job.of(kotlinx.coroutines.BuildersKt.launch(scope, launchContext, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    /** Installs the context's thread-local elements on this thread; returns what restoreThreadContext needs. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(CoroutineContext.unwrap(context), countOrElement);
    }

    /** Puts back the thread-local values that updateThreadContext replaced. */
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(CoroutineContext.unwrap(context), oldState);
    }

    /**
     * The undispatched coroutine up the continuation's caller chain that keeps the thread context
     * for later restoring, or null when there is none.
     */
    public static UndispatchedCompletion updateUndispatchedCompletion(kotlin.coroutines.Continuation<?> continuation,
            kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlin.coroutines.Continuation<?> target = continuation instanceof Continuation.Adapter
                ? ((Continuation.Adapter) continuation).delegate : continuation;
        kotlinx.coroutines.UndispatchedCoroutine<?> coroutine = kotlinx.coroutines.CoroutineContextKt
                .updateUndispatchedCompletion(target, CoroutineContext.unwrap(context), oldValue);
        return coroutine == null ? null : new UndispatchedCompletion(coroutine);
    }

    /**
     * Calls block(value) in newContext without dispatching, with the context's thread-local
     * elements installed (kotlinx's withContextUndispatched); COROUTINE_SUSPENDED when it suspends.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContextUndispatched(kotlin.coroutines.CoroutineContext newContext, Object value,
            Object countOrElement, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(
                CoroutineContext.unwrap(newContext), value, countOrElement, block, continuation);
    }

    /** Equality that accepts nulls (Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A read-only list of the given elements (listOf). */
    public static List<Object> listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Rounds half away from zero to the nearest int (roundToInt); NaN is rejected. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The packed colour value (as Compose's Color(argb) keeps it) of a 32-bit ARGB colour in sRGB. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
