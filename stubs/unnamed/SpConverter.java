// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under the name the app's code uses.
package unnamed;

public final class SpConverter {
    public final float fontScale;

    public SpConverter(float fontScale) { this.fontScale = fontScale; }

    /**
     * A zero fontScale returns dp unchanged here, while Compose's LinearFontScaleConverter returns
     * 0 in that case.
     */
    public float dpToSp(float dp) { return fontScale == 0.0f ? dp : dp / fontScale; }

    public float spToDp(float sp) { return sp * fontScale; }

    @Override public boolean equals(Object o) { return o instanceof SpConverter && Float.compare(((SpConverter) o).fontScale, fontScale) == 0; }
    @Override public int hashCode() { return Float.hashCode(fontScale); }
    @Override public String toString() { return "LinearFontScaleConverter(fontScale=" + fontScale + ")"; }
}
