// Stand-in for androidx.compose.material3.RippleConfiguration (and the ripple indication it configures) under the name the app's code uses.
package unnamed;

/**
 * A ripple's colour (UNSPECIFIED: the content colour) and whether it is bounded to its
 * component. Nothing is drawn, so an indication made from it shows nothing.
 */
public final class RippleConfig {
    public final long color;
    public final boolean bounded;
    public final float radius;

    public RippleConfig(long color, boolean bounded, float radius) {
        this.color = color;
        this.bounded = bounded;
        this.radius = radius;
    }

    public RippleConfig() {
        this(ColorUtils.UNSPECIFIED, true, Float.NaN);
    }
}
