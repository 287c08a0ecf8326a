// Stand-in for material-color-utilities' ContrastCurve, and a size value produced by an evaluator, under the name the app's code uses.
package unnamed;

/** Either the contrast ratio a colour needs at contrast levels -1, 0, 0.5 and 1, or a width and height. */
public final class Size {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;
    public final float width;
    public final float height;

    public Size(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
        this.width = 0f;
        this.height = 0f;
    }

    public Size(float width, float height) {
        this.low = 0.0;
        this.normal = 0.0;
        this.medium = 0.0;
        this.high = 0.0;
        this.width = width;
        this.height = height;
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

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Size)) {
            return false;
        }
        Size o = (Size) other;
        return o.width == width && o.height == height && o.low == low && o.normal == normal
                && o.medium == medium && o.high == high;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(height)) * 31 + Double.hashCode(low)) * 31
                + Double.hashCode(high);
    }

    @Override
    public String toString() {
        return "Size(" + width + ", " + height + ")";
    }
}
