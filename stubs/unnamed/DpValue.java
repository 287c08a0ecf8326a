// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the name the app's code uses.
package unnamed;

/**
 * Boxes a dp float, ordering and equating it by Float.compare and printing NaN as Dp.Unspecified.
 */
public final class DpValue implements Comparable<DpValue> {
    public static final float UNSPECIFIED = Float.NaN;
    public final float value;

    public DpValue(float value) { this.value = value; }

    public static DpValue of(float value) { return new DpValue(value); }
    public static DpValue box(float value) { return new DpValue(value); }
    public static boolean isEqual(float a, float b) { return Float.compare(a, b) == 0; }
    public static String toString(float value) { return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp"; }

    @Override public int compareTo(DpValue other) { return Float.compare(value, other.value); }
    @Override public boolean equals(Object o) { return o instanceof DpValue && Float.compare(((DpValue) o).value, value) == 0; }
    @Override public int hashCode() { return Float.hashCode(value); }
    @Override public String toString() { return toString(value); }
}
