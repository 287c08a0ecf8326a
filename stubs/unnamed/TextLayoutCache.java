// Stand-in for androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache (a text's settings and its last layout) under the name the app's code uses.
package unnamed;

import java.util.List;

/**
 * The settings a text node lays its text out with, and what the last layout left (layoutResult,
 * lastWidth/lastHeight, intrinsics). A change of a setting clears those, so the next measure
 * starts over (no measuring engine here: they stay as the caller leaves them). history keeps two
 * bits per change.
 */
public final class TextLayoutCache {
    public AnnotatedText text;
    public ShapeValue style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public LayoutHint layoutHint;
    public Density density;
    public long history;
    public Object intrinsics;
    public LayoutResult layoutResult;
    public int lastWidth = -1;
    public int lastHeight = -1;
    public Object lastMeasured;

    public TextLayoutCache(AnnotatedText text, ShapeValue style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines,
                           int minLines, List placeholders, LayoutHint layoutHint) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.layoutHint = layoutHint;
    }

    /** A new density drops the layout laid out with the old one. */
    public void setDensity(Density density) {
        // Compared by reference, so an equal but distinct Density still drops the layout; the real
        // cache compares the density and font scale values.
        if (this.density != density) {
            this.density = density;
            clear();
        }
    }

    public void setStyle(ShapeValue style) {
        if (this.style != style) {
            this.style = style;
            clear();
        }
    }

    private void clear() {
        intrinsics = null;
        layoutResult = null;
        lastWidth = -1;
        lastHeight = -1;
        lastMeasured = null;
    }
}
