// Stand-in for kotlinx.coroutines.BuildersKt (runBlocking) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs a suspend block to its end on the calling thread. */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    /** runBlocking(block): blocks this thread until the block, started in a new scope, completes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object run(Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException interrupted) {
            // Kotlin callers see runBlocking's InterruptedException unchecked; so do Java callers.
            throw BlockingRunner.<RuntimeException>rethrow(interrupted);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
