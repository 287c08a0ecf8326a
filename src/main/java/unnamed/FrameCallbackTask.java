/*
 * Drains the dispatcher's task queue and runs its frame callbacks, sharing the dispatcher's lock,
 * its two pending lists and its frameScheduled flag. doFrame and run race to drain first, and only
 * doFrame then runs the callbacks. dispatcher must be set before any method runs.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * The ChoreographerDispatcher's one callback, posted both to its handler and as a frame callback:
 * whichever fires first drains the task queue. A frame also runs the frame callbacks posted
 * through postFrameCallback (pendingA, with pendingB as the spare list they swap with).
 */
public final class FrameCallbackTask implements Runnable, Choreographer.FrameCallback {
    public ChoreographerDispatcher dispatcher;

    @Override
    public void doFrame(long frameTimeNanos) {
        ChoreographerDispatcher d = dispatcher;
        // Withdrawing the handler post stops run from draining the queue a second time after this
        // frame.
        d.handler.removeCallbacks(this);
        d.drainQueue();
        runFrame(frameTimeNanos);
    }

    /** The handler post: drains the queue; with no frame callback waiting, the frame callback is withdrawn. */
    @Override
    public void run() {
        ChoreographerDispatcher d = dispatcher;
        d.drainQueue();
        synchronized (d.lock) {
            if (d.pendingA.isEmpty()) {
                // Nothing waits for a frame, so the frame callback is dropped and the flag
                // cleared, letting the next postFrameCallback schedule again.
                d.choreographer.removeFrameCallback(this);
                d.frameScheduled = false;
            }
        }
    }

    /** Runs on the next frame; the first one posted since the last frame schedules that frame. */
    public void postFrameCallback(Choreographer.FrameCallback callback) {
        ChoreographerDispatcher d = dispatcher;
        synchronized (d.lock) {
            d.pendingA.add(callback);
            // Only the first post since the last frame reaches the choreographer: three posts in a
            // row schedule one frame.
            if (!d.frameScheduled) {
                d.frameScheduled = true;
                d.choreographer.postFrameCallback(this);
            }
        }
    }

    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        ChoreographerDispatcher d = dispatcher;
        synchronized (d.lock) {
            // Only the pending list changes: a frame already scheduled still fires, and a callback
            // runFrame already swapped out still runs.
            d.pendingA.remove(callback);
        }
    }

    private void runFrame(long frameTimeNanos) {
        ChoreographerDispatcher d = dispatcher;
        ArrayList toRun;
        synchronized (d.lock) {
            if (!d.frameScheduled) {
                return;
            }
            d.frameScheduled = false;
            // The lists swap so callbacks posted while these run wait for the next frame.
            toRun = d.pendingA;
            d.pendingA = d.pendingB;
            d.pendingB = toRun;
        }
        // The callbacks run outside the lock, so they can post new ones; toRun is cleared
        // afterwards so it is empty when it becomes pendingA again.
        for (int i = 0; i < toRun.size(); i++) {
            ((Choreographer.FrameCallback) toRun.get(i)).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }
}
