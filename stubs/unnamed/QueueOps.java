// Stand-in for kotlinx.coroutines.channels.SendChannel.close (default argument form) under the name the app's code uses.
package unnamed;

/** Operations on result queues. */
public final class QueueOps {
    private QueueOps() {
    }

    /** Closes the queue normally. */
    public static boolean close(ResultQueue queue) {
        return queue.close(null);
    }
}
