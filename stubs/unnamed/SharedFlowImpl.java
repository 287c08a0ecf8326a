// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under the name the app's code uses.
package unnamed;

/** The real kotlinx MutableSharedFlow implementation, built from the app's overflow policy. */
public class SharedFlowImpl extends kotlinx.coroutines.flow.SharedFlowImpl<Object> {
    public SharedFlowImpl(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow.overflow);
    }
}
