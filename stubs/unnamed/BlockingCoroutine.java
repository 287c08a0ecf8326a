// Stand-in for kotlinx.coroutines.ThreadState (of runInterruptible) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Links a blocking call on one thread to the job it runs in: when the job is cancelled the thread
 * is interrupted. States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class BlockingCoroutine implements Function1<Throwable, kotlin.Unit> {
    public static final int WORKING = 0;
    public static final int FINISHED = 1;
    public static final int INTERRUPTING = 2;
    public static final int INTERRUPTED = 3;
    /** Offset of {@link #state} for UnsafeAccess.UNSAFE. */
    public static final long STATE_OFFSET = UnsafeAccess.offsetOf(BlockingCoroutine.class, "state");

    public volatile int state;
    /** The thread running the blocking call. */
    public Thread thread;
    /** The completion handler registered on the job; disposed when the call ends. */
    public kotlinx.coroutines.DisposableHandle handle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Called by the job when it is cancelled: interrupts the thread while the call still runs. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != WORKING) {
                if (current != FINISHED && current != INTERRUPTING && current != INTERRUPTED) {
                    invalidState(current);
                }
                return kotlin.Unit.INSTANCE;
            }
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, WORKING, INTERRUPTING)) {
                thread.interrupt();
                state = INTERRUPTED;
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** Ends the call: stops listening to the job and clears an interrupt the job caused. */
    public void release() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, WORKING, FINISHED)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTING) {
                Thread.onSpinWait();
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }
}
