// Stand-in for one edit of a text range in an editor session (the range, an optional style, the session and the text), under the name the app's code uses.
package unnamed;

/** Replaces the packed range of the session's text with text (style may be null). */
public final class RangeEdit {
    public final long packed;
    public final Object style;
    public final EditorState.Session session;
    public final RichText text;

    public RangeEdit(long packed, Object style, EditorState.Session session, RichText text) {
        this.packed = packed;
        this.style = style;
        this.session = session;
        this.text = text;
    }
}
