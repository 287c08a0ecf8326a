/*
 * Runs one suspending call, source.collectInto(target), as a restartable coroutine body. invoke
 * builds a fresh instance through create for each start and then runs invokeSuspend, whose label
 * records whether the body has already begun. On first entry it checks the incoming result, moves
 * label to 1 and collects. If the collection suspends, it hands back the suspended marker and is
 * later resumed at case 1, which only rethrows a failure and finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** One of an owner's jobs as a coroutine body: variant 7 collects the owner's source into its target until cancelled. */
public final class SourceLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once collection has started; any other value reaches the
     * default branch and throws.
     */
    public int label;
    public final LaunchOwner owner;
    public final OwnerSource source;
    public final OwnerTarget target;
    public final byte variant;

    public SourceLambda(LaunchOwner owner, OwnerSource source, OwnerTarget target, Continuation continuation, byte variant) {
        super(2, continuation);
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // A new instance per start begins with label 0, so one stored lambda can be launched more
        // than once; the value argument is not kept.
        return new SourceLambda(owner, source, target, continuation, variant);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Continuation.from adapts the untyped argument, and the copy then runs with Unit as its
        // first result.
        return ((SourceLambda) create(Continuation.from(continuation), value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                // label is moved before the call, so a resume after suspension lands in case 1
                // instead of starting a second collection.
                label = 1;
                if (source.collectInto(target, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // On resume, result carries the collection's outcome; a failure is rethrown here,
                // and otherwise the body ends with Unit.
                ResultChecks.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
