// Stand-in for the coroutine that runs a transition's animations (Transition.animateTo's loop) under the name the app's code uses.
package unnamed;

/**
 * Runs a transition's animations. There is no timing: the transition is at its target as soon as
 * the target is set, so the task completes at once.
 */
public final class TransitionTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object transition;

    public TransitionTask(Object transition, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TransitionTask(transition, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TransitionTask) create((Continuation) Continuation.from(completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The body finishes on its first run without waiting for a single frame, whereas Compose's
        // Transition.animateTo loop keeps waiting on frames for as long as the transition stays
        // composed.
        ResultChecks.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
