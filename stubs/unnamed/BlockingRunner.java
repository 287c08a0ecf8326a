// Stand-in for kotlinx.coroutines.BuildersKt (runBlocking) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs a suspend block to its end on the calling thread. */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    /** runBlocking(block): blocks this thread until the block, started in a new scope, completes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object run(Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
