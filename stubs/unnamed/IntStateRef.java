// Stand-in for androidx.compose.runtime.IntState under the name the app's code uses; it is the real interface.
package unnamed;

/** An observable int. */
public interface IntStateRef extends androidx.compose.runtime.IntState {
}
