// Stand-in for androidx.compose.ui.unit.Density (with FontScaling) under the name the app's code uses.
// Dp, Sp and px conversions; packed sizes hold two floats (width high), TextUnits a type (Sp 1<<32, Em 2<<32) and a float.
package unnamed;

public interface Density {
    /** Font scale of the user's settings. */
    float getFontScale();

    /** Pixels per dp. An implementation overrides this or {@link #getDensityScale()}. */
    default float getDensity() { return getDensityScale(); }

    /** The same as {@link #getDensity()}, under the second name some callers use. */
    default float getDensityScale() { return getDensity(); }

    default boolean isLookahead() { return false; }

    /** Dp to px. */
    default float toPx(float dp) { return dp * getDensity(); }

    /** Dp to whole px; infinity stays Constraints.Infinity. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Px to dp. */
    default float toDp(float px) { return px / getDensity(); }

    /** Whole px to dp. */
    default float toDpFromInt(int px) { return px / getDensity(); }

    /** Size (px) to DpSize. */
    default long toDpFromSize(long size) {
        if (size == PackedSize.UNSPECIFIED) return DpSizes.UNSPECIFIED;
        return DpSizes.of(toDp(PackedSize.width(size)), toDp(PackedSize.height(size)));
    }

    /** DpSize to Size (px). */
    default long toDpSizeLong(long dpSize) {
        if (dpSize == DpSizes.UNSPECIFIED) return PackedSize.UNSPECIFIED;
        return PackedSize.pack(toPx(DpSizes.width(dpSize)), toPx(DpSizes.height(dpSize)));
    }

    /** Px to Sp. */
    default long toSizeFromDp(float px) { return TextUnitPacking.pack(px / (getFontScale() * getDensity()), TextUnitPacking.SP); }

    /** Dp to Sp. */
    default long toSpFromDp(float dp) { return TextUnitPacking.pack(dp / getFontScale(), TextUnitPacking.SP); }

    /** Sp to dp. */
    default float toSpFromSize(long sp) {
        if (TextUnits.typeOf(sp) != TextUnitPacking.SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        // Sp scales linearly by fontScale here at every size, where Compose's FontScaling can
        // follow a non-linear font-scale converter.
        return TextUnits.valueOf(sp) * getFontScale();
    }

    /** Sp to px. */
    default float toSpLong(long sp) { return toPx(toSpFromSize(sp)); }

    /** Sp to whole px. */
    default int roundToPxLong(long sp) { return Math.round(toSpLong(sp)); }
}
