// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener under the name the app's code uses.
package unnamed;

import java.util.concurrent.Executor;

/** A listener of a future: a task to run on an executor, linked to the next listener of the stack. */
public final class ListenerNode {
    /** What the listener stack is swapped to once the future is done: no listener is added after it. */
    public static final ListenerNode TOMBSTONE = new ListenerNode(null, null);

    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
