/*
 * Wraps an owner's action as a restartable suspend body. create copies it with a new continuation,
 * invoke starts that copy, and invokeSuspend is a two-state machine that calls action.run and ends
 * when the action finishes or, after a suspension, resumes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** One of an owner's jobs as a coroutine body: variant 8 runs the owner's action. */
public final class ActionLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the action has been called, 1 once it has; any other value is a
     * resume without invoke.
     */
    public int label;
    public final LaunchOwner owner;
    public final OwnerAction action;
    public final byte variant;

    public ActionLambda(LaunchOwner owner, OwnerAction action, Continuation continuation, byte variant) {
        super(2, continuation);
        this.owner = owner;
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ActionLambda(owner, action, continuation, variant);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invoke works on a fresh copy, so one ActionLambda can start several independent
        // coroutines.
        return ((ActionLambda) create(Continuation.from(continuation), value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                // Rethrows if the body was started with a failure result.
                ResultChecks.throwOnFailure(result);
                // Set before the call, so that a resume after suspension lands in case 1.
                label = 1;
                if (action.run(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Reached when resumed after the action suspended: a failure is rethrown, and a
                // success ends the body with Unit.
                ResultChecks.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
