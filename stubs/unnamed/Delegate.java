// Stand-in for kotlinx.coroutines.flow.Flow (as the app's state machines collect it) under the name the app's code uses.
package unnamed;

/** A cold source of values; collect returns COROUTINE_SUSPENDED when it suspended the caller. */
public interface Delegate {
    Object collect(ValueCollector collector, Completion completion);

    /** A kotlinx flow seen as a Delegate: its values go to the collector. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Delegate of(kotlinx.coroutines.flow.Flow flow) {
        if (flow instanceof Delegate) {
            return (Delegate) flow;
        }
        return (collector, completion) -> flow.collect(
                (kotlinx.coroutines.flow.FlowCollector) (value, continuation) -> collector.emit(value, continuation),
                completion);
    }
}
