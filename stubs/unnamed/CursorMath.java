// Stand-in for androidx.compose.foundation.text.selection's getSelectionHandleCoordinates under the name the app's code uses.
package unnamed;

public final class CursorMath {
    private CursorMath() {}

    /**
     * Where a selection handle at offset sits, packed as an Offset (x float bits high, y float bits low): at the
     * bottom of the offset's line. No glyph is measured, so x is the line's start (0).
     */
    public static long resolve(LineInfo layout, int offset, boolean isStart, boolean handlesCrossed) {
        LineMetrics metrics = layout.metrics;
        float y = metrics == null || metrics.lineCount == 0 ? 0.0f : metrics.lineBottom(metrics.lineForOffset(offset));
        // isStart and handlesCrossed are unused here, while Compose uses them to place x at the
        // offset.
        float x = 0.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
