// Stand-in for androidx.compose.foundation.text.selection.Selection (as one selectable's entry) under the name the app's code uses.
package unnamed;

/** One selectable's part of a selection: start and end anchors (SelectionRange's fields). */
public final class SelectionPair extends SelectionRange {
    public SelectionPair(SelectionPoint start, SelectionPoint end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
    }
}
