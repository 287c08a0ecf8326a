// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under the name the app's code uses.
package unnamed;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) { this.bias = bias; }

    /** Position of content of {@code size} in {@code space}; the bias flips in RTL. */
    public int align(int size, int space, Direction layoutDirection) {
        float center = (space - size) / 2.0f;
        float b = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1.0f + b));
    }

    /** Position of content of {@code size} in {@code space}, left to right. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override public boolean equals(Object o) { return o instanceof HorizontalAlignment && Float.compare(((HorizontalAlignment) o).bias, bias) == 0; }
    @Override public int hashCode() { return Float.hashCode(bias); }
    @Override public String toString() { return "Horizontal(bias=" + bias + ")"; }
}
