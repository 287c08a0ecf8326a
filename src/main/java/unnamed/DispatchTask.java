/*
 * Runs one of five actions, chosen by opcode, on the target and argument fields. Both fields must
 * be set before run is called and must hold the types that opcode casts to, or run throws
 * ClassCastException.
 */
package unnamed;

import android.util.LongSparseArray;

import java.lang.invoke.VarHandle;

/** Runnable whose action is chosen by {@link #opcode} and applied to {@link #target} and {@link #argument}. */
public final class DispatchTask implements Runnable {
    /** Selects which action {@link #run()} performs. */
    public final byte opcode;
    public Object target;
    public Object argument;

    public DispatchTask(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final void run() {
        Object t = this.target;
        Object a = this.argument;
        switch (opcode) {
            case 0: LongArrayResponses.dispatch(((ResponseReceiver) t), ((LongSparseArray) a)); break;
            case 1: {
                RequestHandler self = (RequestHandler) t;
                Request request = (Request) a;
                TaskExecutor snap = self.executor;
                // Wraps the request and handler in a new RequestTask and submits it to the
                // handler's executor, fencing so the task's fields are stored first.
                RequestTask tail = new RequestTask();
                tail.request = request;
                tail.handler = self;
                VarHandle.storeStoreFence();
                snap.execute(tail);
                break;
            }
            case 2: ((TaskTarget) t).onTask(((TaskInput) a)); break;
            case 3: ((ResultCallback) t).deliver(((CallbackValue) a), UnitValue.VALUE); break;
            default: {
                // Any opcode other than 0 to 3 reschedules the task on the given executor,
                // recording it first, unless the task was cancelled.
                RescheduledTask self = (RescheduledTask) t;
                TaskExecutor queue = (TaskExecutor) a;
                if (!self.cancelled) {
                    self.executor = queue;
                    queue.execute(self);
                }
                break;
            }
        }
    }
}
