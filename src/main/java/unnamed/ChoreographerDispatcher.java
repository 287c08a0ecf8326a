/*
 * Queues runnables from any thread so they can be run later in batches. dispatch appends under
 * lock. When no drain is pending, it also posts the shared dispatchCallback to the handler, and to
 * the choreographer when no frame callback is pending either. drainQueue then empties the queue in
 * FIFO order, holding the lock only while it removes each item. lock guards queue, drainScheduled
 * and frameScheduled.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ChoreographerDispatcher extends DispatcherBase {
    public static final LazyValue MAIN;
    public static final DispatcherThreadLocal CURRENT;
    public boolean drainScheduled;
    public boolean frameScheduled;
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final ArrayDequeList queue;
    public ArrayList pendingA;
    public ArrayList pendingB;
    public final FrameCallbackTask dispatchCallback;
    public final FrameClock frameClock;

    static {
        MainProvider provider = new MainProvider((byte) 11);
        MAIN = new LazyValue(provider);
        CURRENT = new DispatcherThreadLocal((byte) 0);
    }

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        lock = new Object();
        queue = new ArrayDequeList();
        pendingA = new ArrayList<>();
        pendingB = new ArrayList<>();
        FrameCallbackTask callback = new FrameCallbackTask();
        callback.dispatcher = this;
        // The fence orders the write of callback.dispatcher before the callback is stored in the
        // final field, so a reader of dispatchCallback also sees its dispatcher; the fence before
        // frameClock does the same for the clock.
        VarHandle.storeStoreFence();
        dispatchCallback = callback;
        FrameClock clock = new FrameClock((byte) 0);
        clock.choreographer = choreographer;
        clock.dispatcher = this;
        VarHandle.storeStoreFence();
        frameClock = clock;
    }

    @Override
    public final void dispatch(ContextHandle context, Runnable runnable) {
        synchronized (this.lock) {
            queue.addLast(runnable);
            // Only the first dispatch after a drain finishes posts callbacks; later ones just
            // enqueue until drainQueue clears the flag.
            if (!drainScheduled) {
                drainScheduled = true;
                handler.post(dispatchCallback);
                if (!frameScheduled) {
                    frameScheduled = true;
                    choreographer.postFrameCallback(dispatchCallback);
                }
            }
        }
    }

    // Runs queued tasks until the queue stays empty, then clears the drain flag.
    public final void drainQueue() {
        int again;
        do {
            Runnable runnable;
            synchronized (lock) {
                ArrayDequeList queue = this.queue;
                runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
            // Each task runs outside the lock, so other threads can keep dispatching while it
            // runs; work it enqueues itself is picked up by this same loop.
            while (runnable != null) {
                runnable.run();
                synchronized (lock) {
                    ArrayDequeList queue = this.queue;
                    runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }
            // The final empty check and the flag reset share one lock hold. A task queued after
            // the last removal keeps drainScheduled true and forces another pass, so it is never
            // left without a pending drain.
            synchronized (lock) {
                if (this.queue.isEmpty()) {
                    again = 0;
                    drainScheduled = false;
                } else {
                    again = 1;
                }
            }
        } while (again != 0);
    }
}
