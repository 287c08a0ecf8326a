// Stand-in for androidx.compose.runtime.MutableState<T> (a typed snapshot state, also set from a boolean) under the name the app's code uses.
package unnamed;

/**
 * A writable observable value of type T; callers also set it from a boolean. The app's snapshot
 * states (SnapshotMutableState) are StateCells.
 */
public interface StateCell<T> {
    T getValue();

    void setValue(T value);

    @SuppressWarnings("unchecked")
    default void setValue(boolean value) {
        setValue((T) Boolean.valueOf(value));
    }

    /** A new snapshot state holding value, seen as a StateCell of its type. */
    @SuppressWarnings("unchecked")
    static <T> StateCell<T> of(T value) {
        return (StateCell<T>) StateFactory.mutableStateOf(value);
    }
}
