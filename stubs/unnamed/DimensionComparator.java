// Stand-in for the androidx.compose.ui.unit.Dp helpers (compare, equality, toString, boxing) under the name the app's code uses.
package unnamed;

/**
 * Boxes one float and compares, equates and formats dp values through Float.compare and DpValue's
 * text form.
 */
public final class DimensionComparator {
    public final float value;

    public DimensionComparator(float value) { this.value = value; }

    public static DimensionComparator of(float value) { return new DimensionComparator(value); }
    public static int compare(float a, float b) { return Float.compare(a, b); }
    public static boolean areEqual(float a, float b) { return Float.compare(a, b) == 0; }
    public static boolean equal(float a, float b) { return Float.compare(a, b) == 0; }
    public static boolean equalValues(float a, float b) { return Float.compare(a, b) == 0; }
    public static String format(float value) { return DpValue.toString(value); }

    @Override public boolean equals(Object o) { return o instanceof DimensionComparator && Float.compare(((DimensionComparator) o).value, value) == 0; }
    @Override public int hashCode() { return Float.hashCode(value); }
    @Override public String toString() { return format(value); }
}
