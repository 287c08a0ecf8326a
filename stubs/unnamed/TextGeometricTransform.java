// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under the name the app's code uses.
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform None = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    /**
     * Float.compare equates NaN with NaN and splits 0.0 from -0.0, unlike the real class's ==.
     */
    @Override public boolean equals(Object o) {
        return o instanceof TextGeometricTransform && Float.compare(((TextGeometricTransform) o).scaleX, scaleX) == 0
                && Float.compare(((TextGeometricTransform) o).skewX, skewX) == 0;
    }
    @Override public int hashCode() { return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX); }
    @Override public String toString() { return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")"; }
}
