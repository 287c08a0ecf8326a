// Stand-in for androidx.window's density-compat helper (the source a window-metrics calculator reads the density from) under the name the app's code uses.
package unnamed;

public final class DisplayConfig {
    /** The density source handed to the bounds calculators; null lets them read it from the context. */
    public final Object density;

    public DisplayConfig(Object density) {
        this.density = density;
    }
}
