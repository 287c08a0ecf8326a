// Stand-in for androidx.compose.runtime.IntState under the name the app's code uses; it is the real interface.
package unnamed;

/** An observable int. */
public interface IntStateRef extends androidx.compose.runtime.IntState {
    // ---- added for HazeSourceNode ----

    /** Sets the value (the state is a MutableIntState where it is written through this name). */
    void setIntValue(int value);
}
