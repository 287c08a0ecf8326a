// Stand-in for androidx.compose.ui.BiasAlignment under the name the app's code uses. The code also uses this name for a
// pair of colours (container, content): that form keeps them in first and second.
package unnamed;

public final class Alignment2D implements BoxAlignment, BiasValue {
    public final float horizontalBias;
    public final float verticalBias;
    public final long first;
    public final long second;

    /** Bias alignment: -1 start/top, 0 center, 1 end/bottom. */
    public Alignment2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.first = ColorUtils.UNSPECIFIED;
        this.second = ColorUtils.UNSPECIFIED;
    }

    /** A pair of colours. */
    public Alignment2D(long first, long second) {
        this.horizontalBias = 0.0f;
        this.verticalBias = 0.0f;
        this.first = first;
        this.second = second;
    }

    @Override public float getHorizontalBias() { return horizontalBias; }
    @Override public float getVerticalBias() { return verticalBias; }

    @Override
    public long align(long size, long space, Direction layoutDirection) {
        float centerX = (IntSizes.width(space) - IntSizes.width(size)) / 2.0f;
        float centerY = (IntSizes.height(space) - IntSizes.height(size)) / 2.0f;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        float x = centerX * (1.0f + bias);
        float y = centerY * (1.0f + verticalBias);
        return IntSizes.pack(Math.round(x), Math.round(y));
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof Alignment2D)) return false;
        Alignment2D a = (Alignment2D) o;
        return Float.compare(a.horizontalBias, horizontalBias) == 0 && Float.compare(a.verticalBias, verticalBias) == 0
                && a.first == first && a.second == second;
    }
    @Override public int hashCode() {
        return ((Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias)) * 31 + Long.hashCode(first)) * 31 + Long.hashCode(second);
    }
    @Override public String toString() {
        return first != ColorUtils.UNSPECIFIED || second != ColorUtils.UNSPECIFIED
                ? "(" + ColorUtils.toString(first) + ", " + ColorUtils.toString(second) + ")"
                : "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
