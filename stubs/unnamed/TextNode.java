// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode (the modifier node of a text: its text, style and settings) under the name the app's code uses.
package unnamed;

/**
 * The text a node shows (originalText, or the substitute while it shows), its style and line
 * settings, and the layout cache built from them.
 */
public class TextNode extends NodeBase {
    public AnnotatedText originalText;
    public ShapeValue style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap = true;
    public int maxLines = Integer.MAX_VALUE;
    public int minLines = 1;
    public LayoutHint layoutHint;
    public TextSubstitution substitution;
    public TextLayoutCache layoutCache;

    /** The cache of the text shown: the substitute's while it shows, else the node's own (made on first use). */
    public TextLayoutCache getLayoutCache() {
        TextSubstitution current = substitution;
        if (current != null && current.showing && current.cache != null) {
            return current.cache;
        }
        if (layoutCache == null) {
            // Built once from the fields as they then stand, with no placeholders; later changes
            // to those fields never reach an existing cache.
            layoutCache = new TextLayoutCache(originalText, style, fontResolver, overflow, softWrap, maxLines, minLines, EmptyItems.INSTANCE, layoutHint);
        }
        return layoutCache;
    }
}
