/*
 * Each invoke builds a fresh instance with arity 4 and the given continuation, stores the snapshot
 * argument and runs it at once. invokeSuspend rethrows a failed result and otherwise returns that
 * snapshot; the isImmediate and index arguments are ignored.
 */
package unnamed;
import kotlin.Unit;

public final class ValueCollectSuspend extends SuspendLambda implements SuspendQuadFunction {
    public Snapshot snapshot;

    @Override
    public final Object invoke(Object snapshot, Object isImmediate, Object index, Object continuation) {
        Snapshot value = (Snapshot) snapshot;
        Continuation cont = Continuation.from(continuation);
        ValueCollectSuspend valueCollectSuspend = new ValueCollectSuspend(4, cont);
        valueCollectSuspend.snapshot = value;
        return valueCollectSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Snapshot snapshot = this.snapshot;
        ResultChecks.throwOnFailure(result);
        return snapshot;
    }

    public ValueCollectSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
