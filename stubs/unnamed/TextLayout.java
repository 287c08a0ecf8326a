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
}
