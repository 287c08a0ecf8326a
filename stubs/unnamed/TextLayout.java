// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name the app's code uses.
package unnamed;

/**
 * A laid-out text: its size (width in the high 32 bits, height in the low 32 bits, raw float
 * bits), the density it was laid out with and its lines.
 */
public final class TextLayout {
    public long size;
    public DensityInfo density;
    public LineMetrics metrics;

    public TextLayout(long size, DensityInfo density, LineMetrics metrics) {
        this.size = size;
        this.density = density;
        this.metrics = metrics;
    }

    // The input the text was laid out from (null when the layout was made without one), and the two direction reads of
    // TextLayoutResult: the paragraph's direction and the bidi run's direction at an offset.
    public LayoutInput input;

    private java.text.Bidi bidi() {
        String text = input == null ? "" : input.text.getText();
        int flags = input != null && input.layoutDirection == LayoutDirection.Rtl
                ? java.text.Bidi.DIRECTION_DEFAULT_RIGHT_TO_LEFT : java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT;
        return new java.text.Bidi(text, flags);
    }

    public ResolvedTextDirection paragraphDirection(int offset) {
        // The offset is ignored: this is the whole text's base direction, not that of the
        // paragraph holding the offset.
        return bidi().baseIsLeftToRight() ? ResolvedTextDirection.Ltr : ResolvedTextDirection.Rtl;
    }

    public ResolvedTextDirection bidiRunDirection(int offset) {
        return (bidi().getLevelAt(offset) & 1) == 0 ? ResolvedTextDirection.Ltr : ResolvedTextDirection.Rtl;
    }
}
