// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the app's code uses.
package unnamed;

/** Receives the values of a flow, one emit at a time (a real kotlinx FlowCollector). */
public interface StateEmitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
