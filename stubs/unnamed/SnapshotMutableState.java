// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under the name the app's code uses.
package unnamed;

/**
 * The state object of mutableStateOf: a read inside a composition subscribes the reading scope,
 * and a write the policy counts as a change recomposes every scope that read it.
 */
public class SnapshotMutableState implements MutableValue, Payload, StateCell, StateValue, ObservedState, MutableHolder, SnapshotValue {
    public final MutationPolicy policy;
    private volatile Object value;

    public SnapshotMutableState(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy != null ? policy : MutationPolicy.DEFAULT;
    }

    public SnapshotMutableState(Object value) {
        this(value, MutationPolicy.DEFAULT);
    }

    @Override
    public Object getValue() {
        Snapshots.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        synchronized (Snapshots.lock) {
            if (policy.equivalent(value, newValue)) {
                return;
            }
            // One value is shared by every thread; Compose keeps a record per snapshot, isolating
            // writes until they are applied.
            value = newValue;
        }
        Snapshots.notifyWrite(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
