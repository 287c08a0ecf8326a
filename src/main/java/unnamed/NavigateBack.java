/*
 * A single shared action value with no state, told apart by its toString.
 */
package unnamed;

/** Leaves the about screen. */
public final class NavigateBack implements AppAction {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
