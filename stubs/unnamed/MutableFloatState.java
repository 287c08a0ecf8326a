// Stand-in for androidx.compose.runtime.MutableFloatState under the name the app's code uses; it is the real interface.
package unnamed;

/** An observable float. */
public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
