// Stand-in for kotlinx.coroutines.flow's forwarding collectors (the collector a flow operator hands upstream) under the name the app's code uses.
package unnamed;

/**
 * Hands each value it is given on: to {@link #downstream} (a kotlinx collector) when set, else to
 * {@link #collector}. The variant says which operator made it; {@link #holder} is state that
 * operator keeps beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ForwardingCollector implements ValueCollector, kotlinx.coroutines.flow.FlowCollector {
    public final int variant;
    public kotlinx.coroutines.flow.FlowCollector downstream;
    public ValueCollector collector;
    public Object holder;

    public ForwardingCollector(int variant) {
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return forward(value, continuation);
    }

    @Override
    public Object emit(Object value, Object continuation) {
        return forward(value, (kotlin.coroutines.Continuation) continuation);
    }

    private Object forward(Object value, kotlin.coroutines.Continuation continuation) {
        if (downstream != null) {
            return downstream.emit(value, continuation);
        }
        return collector.emit(value, continuation);
    }
}
