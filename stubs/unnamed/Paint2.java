// Stand-in for androidx.compose.ui.graphics.AndroidPaint (Compose's Paint over an android.graphics.Paint) under the name the app's code uses.
package unnamed;

import android.graphics.Paint;

/** Compose's paint: style 0 fill / 1 stroke, blend mode numbers as ShellOutputParser.toBlendMode, caps 0 butt / 1 round / 2 square, joins 0 miter / 1 round / 2 bevel. */
public class Paint2 {
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
    public Object colorFilter;
    public int blendMode = 3;

    public void setStyle(int style) {
        nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(Object filter) {
        this.colorFilter = filter;
        nativePaint.setColorFilter(filter instanceof android.graphics.ColorFilter ? (android.graphics.ColorFilter) filter : null);
    }

    public void setBlendMode(int mode) {
        this.blendMode = mode;
        nativePaint.setBlendMode(ShellOutputParser.toBlendMode(mode));
    }

    public void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        Paint.Cap cap = nativePaint.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        nativePaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int getStrokeJoin() {
        Paint.Join join = nativePaint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        nativePaint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** Filter quality 0 (none) turns bitmap filtering off; any other quality turns it on. */
    public void setFilterQuality(int quality) {
        nativePaint.setFilterBitmap(quality != 0);
    }
}
