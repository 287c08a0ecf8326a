/*
 * Runs a pointer session's stored block as a two-argument suspend lambda. invoke builds a fresh
 * task through create and starts invokeSuspend with Unit. label drives the state machine: label 0
 * calls the block once, and label 1 only checks the resumed result and returns Unit. A null block
 * finishes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A pointer session's coroutine body: variant 4 runs the session's block. */
public final class SessionTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final PointerSession session;
    public final byte variant;

    public SessionTask(PointerSession session, Continuation continuation, byte variant) {
        super(2, continuation);
        this.session = session;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SessionTask(session, continuation, variant);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SessionTask) create(Continuation.from(continuation), value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                // Set before the call so that, if the block suspends, resuming this continuation
                // enters case 1 instead of running the block a second time.
                label = 1;
                if (session.block != null && session.block.invoke(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultChecks.throwOnFailure(result);
                return Unit.INSTANCE;
            // Any other label means resume was called on a task that was never started.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
