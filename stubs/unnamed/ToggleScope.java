// Stand-in for a flag receiver of a composable effect lambda under the name the app's code uses.
package unnamed;

/** Receives a computed flag. */
public interface ToggleScope {
    void setFlag(boolean flag);
}
