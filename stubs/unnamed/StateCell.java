// Stand-in for androidx.compose.runtime.MutableState (of a Boolean) under the name the app's code uses.
package unnamed;

/** A writable observable value that callers also set from a boolean. */
public interface StateCell extends MutableState {
    default void setValue(boolean value) {
        setValue((Object) Boolean.valueOf(value));
    }
}
