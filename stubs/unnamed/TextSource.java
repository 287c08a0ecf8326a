// Stand-in for foundation's text layout as selection reads it (TextLayoutResult.getOffsetForPosition) under the name the app's code uses.
package unnamed;

/** A text's layout: the character offset at a position (0 while there is no layout yet). */
public final class TextSource {
    public final TextLayoutResultProxy layout;

    public TextSource(TextLayoutResultProxy layout) {
        this.layout = layout;
    }

    /** The offset of the character at the packed position, kept inside the text's bounds. */
    public int offsetOf(long position) {
        return layout == null ? 0 : layout.getOffsetForPosition(position, true);
    }
}
