// Stand-in for kotlinx.coroutines.intrinsics.UndispatchedKt under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Starting a block in a scope coroutine on the current thread. */
public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    /**
     * Runs block(receiver) in the scope coroutine without dispatch and returns its result, or
     * COROUTINE_SUSPENDED when it suspended. With alwaysThrow false a timeout of the coroutine itself
     * is not rethrown (startUndispatchedOrReturnIgnoreTimeout).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysThrow,
            Object receiver, Function2 block) {
        if (alwaysThrow) {
            return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
        }
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
