/*
 * Wraps Paint color and blend-mode access behind one shared instance.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHelper {
    public static final PaintHelper INSTANCE;
    static {
        final PaintHelper paintHelper = new PaintHelper();
        INSTANCE = paintHelper;
    }

    public final long getPaintColorLong(final Paint paint) {
        final int unusedMarker = ColorUtils.MARKER;
        final long colorLong = paint.getColorLong();
        final int mask = 63;
        // The low 6 bits of the color long are kept as they are when below 16. Otherwise they are
        // raised by one while all higher bits stay unchanged; for example, low bits 20 become 21.
        final long colorSpaceBits = mask & colorLong;
        if (colorSpaceBits < 16) {
            return colorLong;
        }
        final long clearMask = 63;
        final long shiftedBits = colorSpaceBits + 1;
        final long invertedMask = ~clearMask;
        return colorLong & invertedMask | shiftedBits;
    }

    public final void setPaintBlendMode(final Paint paint, final int blendMode) {
        // The blend mode is converted by ShellOutputParser.toBlendMode before it is set.
        paint.setBlendMode(ShellOutputParser.toBlendMode(blendMode));
    }

    public final void setPaintColor(final Paint paint, final long colorValue) {
        // The packed color is converted to ARGB before Paint.setColor.
        paint.setColor(ReflectionFactory.toArgb(colorValue));
    }
}
