// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name the app's code uses.
package unnamed;

import java.util.List;

/**
 * A state flow: it holds one current value and hands every change to its collectors. Every call
 * goes to a real kotlinx MutableStateFlow.
 */
public class EventQueue implements kotlinx.coroutines.flow.MutableStateFlow<Object> {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> delegate;

    public EventQueue(Object initialValue) {
        this.delegate = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    /**
     * The flow's value as the atomic reference MutableStateFlow.update spins on: it reads the current
     * value and compares-and-sets through the flow, the null marker standing for null.
     */
    public final RawSnapshot state = new RawSnapshot(null) {
        // Gives null for a null value, unlike the internal state of kotlinx's StateFlowImpl, which
        // holds its NULL marker in that place.
        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return delegate.compareAndSet(expect == Sentinels.NULL ? null : expect, update == Sentinels.NULL ? null : update);
        }
    };
}
