// Stand-in for kotlinx.coroutines.EventLoop (a thread's queue of unconfined tasks and its use count) under the name the app's code uses.
package unnamed;

import java.util.ArrayDeque;

/**
 * The unconfined tasks a thread runs in turn. useCount counts the loop's users: an unconfined user
 * counts 1 << 32, any other 1, so the loop runs unconfined tasks while useCount >= 1 << 32.
 */
public class UnconfinedEventLoop {
    public ArrayDeque<Runnable> unconfinedQueue;
    public long useCount;

    private static long delta(boolean unconfined) {
        return unconfined ? 1L << 32 : 1L;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        // This only subtracts; kotlinx's EventLoop also shuts a shared loop down once the count
        // reaches zero.
        useCount -= delta(unconfined);
    }

    public boolean isUnconfinedLoopActive() {
        return useCount >= delta(true);
    }

    /** Queues the task behind the unconfined tasks already waiting on this thread. */
    public void dispatchUnconfined(Runnable task) {
        if (unconfinedQueue == null) {
            unconfinedQueue = new ArrayDeque<>();
        }
        unconfinedQueue.addLast(task);
    }

    /** Runs the first waiting unconfined task; false when none was waiting. */
    public boolean processUnconfinedEvent() {
        Runnable task = unconfinedQueue == null ? null : unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
