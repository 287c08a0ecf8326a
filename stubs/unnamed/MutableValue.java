// Stand-in for androidx.compose.runtime.MutableState under the name the app's code uses; it is the real interface.
package unnamed;

/** A readable and writable observable value. */
public interface MutableValue extends MutableState, ObservableValue {
}
