// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the app's code uses.
package unnamed;

/** Receives the values of a flow (a real kotlinx FlowCollector); emit also takes its arguments continuation first. */
public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {

    /** emit(value) called with the continuation first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object emit(Continuation continuation, Object value) {
        return emit(value, (kotlin.coroutines.Continuation) continuation);
    }
}
