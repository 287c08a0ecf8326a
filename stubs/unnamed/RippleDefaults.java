// Stand-in for androidx.compose.material3.RippleKt (ripple and LocalRippleConfiguration) under the name the app's code uses.
package unnamed;

/** localConfig: the ripple configuration components read; ripple(color, radius, defaults): a bounded ripple indication. */
public final class RippleDefaults {
    public static final ThemeKeyRef localConfig = new ThemeKeyRef(RippleConfig::new, "LocalRippleConfiguration");

    private RippleDefaults() {
    }

    /** ripple(bounded = true, radius, color); bit 0 of defaults: color unspecified, bit 1: radius unspecified. */
    public static RippleConfig ripple(long color, Object radius, int defaults) {
        long useColor = (defaults & 1) != 0 ? ColorUtils.UNSPECIFIED : color;
        float useRadius = (defaults & 2) != 0 || !(radius instanceof Number) ? Float.NaN : ((Number) radius).floatValue();
        return new RippleConfig(useColor, true, useRadius);
    }
}
