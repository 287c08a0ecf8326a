// Stand-in for kotlinx.coroutines.flow.Flow under the name the app's code uses.
package unnamed;

/** A cold stream of values (a real kotlinx Flow), also collected by the app's state machines as a Delegate. */
public interface SourceFlow extends kotlinx.coroutines.flow.Flow<Object>, Delegate {

    /** Collects this flow into collector (each value goes to its emit). */
    @Override
    default Object collect(ValueCollector collector, Completion completion) {
        return collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector::emit, completion);
    }
}
