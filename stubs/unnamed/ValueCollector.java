// Stand-in for kotlinx.coroutines.flow.FlowCollector (as the app's state machines call it) under the name the app's code uses.
package unnamed;

/** Receives the values of a flow; emit returns COROUTINE_SUSPENDED when it suspended the caller. */
public interface ValueCollector {
    Object emit(Object value, Object continuation);

    /** A kotlinx collector seen as a ValueCollector: each value goes straight to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static ValueCollector of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector instanceof ValueCollector) {
            return (ValueCollector) collector;
        }
        return (value, continuation) -> collector.emit(value, (kotlin.coroutines.Continuation) continuation);
    }
}
