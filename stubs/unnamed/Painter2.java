// Stand-in for androidx.compose.ui.graphics.Brush.applyTo(size, paint, alpha) (a cursor brush) under the name the app's code uses.
package unnamed;

public class Painter2 {
    /** The brush's colour (a packed Compose colour). */
    public long color = ColorUtils.BLACK;

    /** Sets the paint to this brush's colour with its alpha multiplied by alpha; size is the area drawn. */
    public void draw(float alpha, long size, Paint2 paint) {
        int argb = ColorUtils.toArgb(color);
        int a = Math.round(((argb >>> 24) & 0xFF) * Math.max(0f, Math.min(1f, alpha)));
        paint.nativePaint.setColor((argb & 0x00FFFFFF) | (a << 24));
        paint.nativePaint.setShader(null);
    }
}
