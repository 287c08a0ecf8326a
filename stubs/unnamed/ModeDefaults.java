// Stand-in for the screen modes a ScreenState is in (ScreenState.mode), under the name the app's code uses.
package unnamed;

public final class ModeDefaults {
    /** The primary mode: the only one that keeps the listed items. */
    public static final Object PRIMARY = new Object() {
        @Override
        public String toString() {
            return "Primary";
        }
    };

    private ModeDefaults() {
    }
}
