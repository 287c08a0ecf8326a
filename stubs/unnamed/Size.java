// Stand-in for material-color-utilities' ContrastCurve under the name the app's code uses.
package unnamed;

/** The contrast ratio a colour needs against its background at contrast levels -1, 0, 0.5 and 1. */
public final class Size {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public Size(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }

    /** The ratio at contrastLevel, interpolated linearly between the four points. */
    public double get(double contrastLevel) {
        if (contrastLevel <= -1.0) {
            return low;
        } else if (contrastLevel < 0.0) {
            return low + (normal - low) * (contrastLevel + 1.0);
        } else if (contrastLevel < 0.5) {
            return normal + (medium - normal) * (contrastLevel / 0.5);
        } else if (contrastLevel < 1.0) {
            return medium + (high - medium) * ((contrastLevel - 0.5) / 0.5);
        }
        return high;
    }
}
