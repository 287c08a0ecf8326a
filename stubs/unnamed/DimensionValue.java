// Stand-in for androidx.compose.ui.unit.Dp (boxed, for animated values) under the name the app's code uses.
package unnamed;

public final class DimensionValue {
    public final float value;

    public DimensionValue(float value) { this.value = value; }

    public static DimensionValue of(float value) { return new DimensionValue(value); }

    @Override public boolean equals(Object o) { return o instanceof DimensionValue && Float.compare(((DimensionValue) o).value, value) == 0; }
    @Override public int hashCode() { return Float.hashCode(value); }
    @Override public String toString() { return DpValue.toString(value); }
}
