// Stand-in for the modifier node that shows a text's selection under the name the app's code uses.
package unnamed;

/** Keeps the selection its element gave (nothing draws the highlight here). */
public final class TextSelectionNode extends NodeBase {
    public SelectionSource selection;
}
