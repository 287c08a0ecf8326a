// Stand-in for the body of kotlinx's combine (combineInternal in a scope) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The suspend block that combines several flows into one collector: whenever any flow emits, the
 * latest value of every flow goes through transform(collector, values). It runs kotlinx's
 * combineInternal.
 */
public final class CollectCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlinx.coroutines.flow.FlowCollector<Object> collector;
    public final Function3<Object, Object, Object, Object> transform;
    public final kotlinx.coroutines.flow.Flow<Object>[] flows;
    public int label;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CollectCoroutine(kotlin.coroutines.Continuation completion, kotlinx.coroutines.flow.FlowCollector collector,
            Function3 transform, kotlinx.coroutines.flow.Flow[] flows) {
        super(2, completion);
        this.collector = collector;
        this.transform = transform;
        this.flows = flows;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CollectCoroutine) create(Continuation.from(continuation), scope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CollectCoroutine(completion, collector, transform, flows);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                label = 1;
                int size = flows.length;
                Function0 arrayFactory = () -> new Object[size];
                Object outcome = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory,
                        (Function3) transform, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ResultChecks.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
