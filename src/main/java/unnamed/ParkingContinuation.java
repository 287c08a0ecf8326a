package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ParkingContinuation extends CompletionBase {
    public Thread waiter;

    public ParkingContinuation(ExecutionContext context, boolean active) {
        super(context, active);
    }

    // Wakes the waiting thread unless completion happens on that same thread.
    @Override
    public final void onComplete(Object result) {
        Thread thread = this.waiter;
        // Unparking is skipped when completion runs on the waiter thread itself, since that thread
        // is not parked.
        if (!FieldType.areEqual(Thread.currentThread(), thread)) {
            LockSupport.unpark(thread);
        }
    }
}
