// Stand-in for the "unspecified" marker of a fraction-based scale specification under the name the app's code uses.
package unnamed;

/** The scale spec that means "use the standard one" (ComposeHelpers.scaleFactor resolves it to ScaleFallbacks.STANDARD). */
public final class ScaleDefaults {
    public static final Object UNSPECIFIED = new Object() {
        @Override
        public String toString() {
            return "Unspecified";
        }
    };

    private ScaleDefaults() {
    }
}
