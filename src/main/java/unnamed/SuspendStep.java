/*
 * Suspend lambda of arity two whose byte variant selects a predicate over one state value. invoke
 * casts the first argument and turns the second into a Continuation. It then asks create for a
 * fresh step carrying the value as subject and runs invokeSuspend at once with Unit. invokeSuspend
 * checks the incoming result, then returns a Boolean about the subject without ever suspending.
 * The variant is copied into each created step, so a step and the steps it creates test the same
 * condition.
 */
package unnamed;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStep extends SuspendLambda implements BinaryOperation {
    public Object subject;
    /**
     * Chooses the predicate: 0 tests an Outcome, 1 a SelectionState, 2 a RunState, and any other
     * value a Phase.
     */
    public final byte variant;

    public SuspendStep(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.variant = b;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Outcome outcome = (Outcome) obj;
                Continuation continuation = Continuation.from(obj2);
                // A new step is created on every call, so invoke never changes this instance's
                // subject and concurrent calls do not share one.
                return ((SuspendStep) create(continuation, outcome)).invokeSuspend(unit);
            case 1:
                SelectionState selectionState = (SelectionState) obj;
                Continuation continuation2 = Continuation.from(obj2);
                return ((SuspendStep) create(continuation2, selectionState)).invokeSuspend(unit);
            case 2:
                RunState runState = (RunState) obj;
                Continuation continuation3 = Continuation.from(obj2);
                return ((SuspendStep) create(continuation3, runState)).invokeSuspend(unit);
            default:
                Phase phase = (Phase) obj;
                Continuation continuation4 = Continuation.from(obj2);
                return ((SuspendStep) create(continuation4, phase)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each branch passes arity 2 to the superclass and stores the value as subject. Any
        // variant above 2, or negative, becomes 3.
        switch (this.variant) {
            case 0:
                SuspendStep suspendStep = new SuspendStep(2, continuation, (byte) 0);
                suspendStep.subject = obj;
                return suspendStep;
            case 1:
                SuspendStep suspendStep2 = new SuspendStep(2, continuation, (byte) 1);
                suspendStep2.subject = obj;
                return suspendStep2;
            case 2:
                SuspendStep suspendStep3 = new SuspendStep(2, continuation, (byte) 2);
                suspendStep3.subject = obj;
                return suspendStep3;
            default:
                SuspendStep suspendStep4 = new SuspendStep(2, continuation, (byte) 3);
                suspendStep4.subject = obj;
                return suspendStep4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.subject;
        boolean z = false;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure runs before the subject is tested, so a failed result is checked
                // before any answer is produced.
                ComposeUtils2.throwOnFailure(obj);
                // True for any Outcome that is not a PendingOutcome. A null subject also gives
                // true, because instanceof is false for null.
                if (!(((Outcome) obj2) instanceof PendingOutcome)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                SelectionState selectionState = (SelectionState) obj2;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtils2.throwOnFailure(obj);
                // True only when the selection equals the idle singleton.
                return Objects2.areEqual(selectionState, IdleSelection.INSTANCE);
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtils2.throwOnFailure(obj);
                // Compared by identity, so only ShutDown gives true.
                if (((RunState) obj2) == RunState.ShutDown) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                Phase phase = (Phase) obj2;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtils2.throwOnFailure(obj);
                // True for every phase except START; a null phase also gives true.
                if (phase != Phase.START) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
