// Stand-in for the toString of a packed float pair (an Offset value class over Long) under the name the app's code uses.
package unnamed;

public final class Format {
    private Format() {}

    /** "Offset(x, y)" with one decimal, or "Offset.Unspecified" when both halves are NaN. */
    public static String format(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + fixed1(x) + ", " + fixed1(y) + ')';
    }

    private static String fixed1(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        float shifted = value * 10.0f;
        int rounded = Math.round(shifted);
        float result = rounded / 10.0f;
        return Float.toString(result);
    }
}
