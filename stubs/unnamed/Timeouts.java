// Stand-in for kotlinx.coroutines.TimeoutKt (withTimeoutOrNull) under the name the app's code uses.
package unnamed;

/** Suspend helpers with a time limit (Kotlin callers see runWithTimeout as a suspend function). */
public final class Timeouts {
    private Timeouts() {
    }

    /** Runs the block (a suspend CoroutineScope.() -> T) in a scope; its result, or null when it takes longer than timeMillis. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runWithTimeout(long timeMillis, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, (kotlin.jvm.functions.Function2) block, continuation);
    }
}
