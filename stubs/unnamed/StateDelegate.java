// Stand-in for kotlinx.coroutines.flow.StateFlow (as the app's state machines collect it) under the name the app's code uses.
package unnamed;

/** A flow with a current value; collecting it never completes normally. */
public interface StateDelegate extends Delegate {
    Object getValue();

    /** A kotlinx state flow seen as a StateDelegate. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static StateDelegate of(kotlinx.coroutines.flow.StateFlow flow) {
        Delegate source = Delegate.of(flow);
        return new StateDelegate() {
            @Override
            public Object collect(ValueCollector collector, Completion completion) {
                return source.collect(collector, completion);
            }

            @Override
            public Object getValue() {
                return flow.getValue();
            }
        };
    }
}
