// Stand-in for androidx.compose.runtime.State<Boolean> (as the emoji font status is kept) under the name the app's code uses.
package unnamed;

/** A readable state of a value. */
public interface ValueState {
    Object getValue();
}
