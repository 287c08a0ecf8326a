// Stand-in for a grab-bag of library statics (material-color-utilities' scheme copies and math, kotlin.ranges' coerceIn) under the name the app's code uses.
package unnamed;

/** Statics the app's code reaches under one name. */
public final class GeneralUtils {
    private GeneralUtils() {
    }

    /** value kept within [min, max]. */
    public static int coerceInt(Integer value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        int v = value.intValue();
        return v < min ? min : (v > max ? max : v);
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** The scheme with its light/dark flipped (the inverse roles are read against it). */
    public static Sample copyStyle(Sample scheme) {
        return scheme.withDark(!scheme.isDark);
    }

    /** The scheme with its light/dark flipped. */
    public static Sample deriveScheme(Sample scheme) {
        return scheme.withDark(!scheme.isDark);
    }
}
