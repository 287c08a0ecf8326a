// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under the name the app's code uses.
package unnamed;

/** mutableIntStateOf: reading subscribes the reading scope; writing a different value recomposes it. */
public class IntState implements androidx.compose.runtime.MutableIntState, IntStateRef {
    /**
     * One value shared by every snapshot, unlike Compose, whose state keeps a record per snapshot
     * so a write in one stays unseen elsewhere until applied.
     */
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        Snapshots.recordRead(this);
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        synchronized (Snapshots.lock) {
            if (value == newValue) {
                return;
            }
            value = newValue;
        }
        Snapshots.notifyWrite(this);
    }

    public int getInt() {
        return getIntValue();
    }

    public void setInt(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return v -> {
            setIntValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")@" + hashCode();
    }
}
