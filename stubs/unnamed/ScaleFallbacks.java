// Stand-in for the standard fraction-based scale specification under the name the app's code uses.
package unnamed;

/** The scale spec an unspecified one resolves to: the full fraction. */
public final class ScaleFallbacks {
    public static final FractionScale STANDARD = new FractionScale(1.0f);

    private ScaleFallbacks() {
    }
}
