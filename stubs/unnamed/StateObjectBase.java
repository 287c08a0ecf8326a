// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under the name the app's code uses.
package unnamed;

/** A state object holding a chain of records. */
public abstract class StateObjectBase {
    public abstract StateRecord firstStateRecord();

    public abstract void assign(StateRecord value);

    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    public MutationPolicy getPolicy() {
        return MutationPolicy.DEFAULT;
    }
}
