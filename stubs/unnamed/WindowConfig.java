// Stand-in for androidx.window's default density-compat helper under the name the app's code uses.
package unnamed;

public final class WindowConfig {
    /** The default: no density source of its own, so the calculators read the context's display metrics. */
    public static final DisplayConfig DEFAULT = new DisplayConfig(null);

    private WindowConfig() {
    }
}
