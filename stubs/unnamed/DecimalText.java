// Stand-in for compose-ui's Float.toStringAsFixed(1) under the name the app's code uses.
package unnamed;

public final class DecimalText {
    private DecimalText() {}

    /** The value rounded to one decimal place. */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return String.valueOf(value);
        float rounded = Math.round(value * 10.0f) / 10.0f;
        return String.valueOf(rounded);
    }
}
