// Stand-in for kotlinx.coroutines.TimeoutKt (withTimeout) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Running a block with a time limit. */
public final class TimeoutHelpers {
    private TimeoutHelpers() {
    }

    /**
     * Runs block in a new scope and returns its result; throws a TimeoutCancellationException when
     * it takes longer than timeMillis. The caller's continuation is resumed with the result.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withTimeout(long timeMillis, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, block, continuation);
    }
}
