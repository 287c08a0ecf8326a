// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under the name the app's code uses.
package unnamed;

/** mutableFloatStateOf: reading subscribes the reading scope; writing a different value recomposes it. */
public class FloatState implements MutableFloatState, FloatCell, MemoryTab {
    /**
     * One value shared by every snapshot; Compose's SnapshotMutableFloatStateImpl keeps
     * per-snapshot records, so writes made inside a snapshot stay apart until applied.
     */
    private volatile float value;

    public FloatState(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        Snapshots.recordRead(this);
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        synchronized (Snapshots.lock) {
            if (Float.compare(value, newValue) == 0) {
                return;
            }
            value = newValue;
        }
        Snapshots.notifyWrite(this);
    }

    @Override
    public float floatValue() {
        return getFloatValue();
    }

    public float current() {
        return getFloatValue();
    }

    public void set(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public void setFloat(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public void setValue(Float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return v -> {
            setFloatValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")@" + hashCode();
    }
}
