/*
 * Runs one Worker job as a resumable coroutine body. invoke makes a fresh copy bound to the
 * caller's continuation and starts it at label 0, where the chosen job is called. If the job
 * finishes at once the body returns Unit; otherwise it returns the suspension marker, and the
 * later resume enters label 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** One of a Worker's two jobs as a coroutine body: variant 1 runs watch, variant 2 runs serve. */
public final class WorkerTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final Worker worker;
    public final Monitor monitor;
    public final byte variant;

    public WorkerTask(Worker worker, Monitor monitor, Continuation continuation, byte variant) {
        super(2, continuation);
        this.worker = worker;
        this.monitor = monitor;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new WorkerTask(worker, monitor, continuation, variant);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((WorkerTask) create(Continuation.from(continuation), value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ComposeUtils2.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // calling the job a second time.
                label = 1;
                // Any variant other than 1 runs serve.
                Object done = variant == 1 ? worker.watch(monitor, this) : worker.serve(monitor, this);
                if (done == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A job that failed while suspended is rethrown here; otherwise the body ends with
                // Unit.
                ComposeUtils2.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
