// Stand-in for androidx.compose.foundation.text.selection.SelectionState (the state rememberSelectionState gives) under the name the app's code uses.
package unnamed;

/** The current selection, the selected texts, and the container it is bound to (one at most). */
public final class SelectionHolder {
    public final SnapshotMutableState current = new SnapshotMutableState(null);
    /** The selected texts (a list; EmptyValues.NONE when nothing is selected). */
    public final SnapshotMutableState selectedText = new SnapshotMutableState(EmptyValues.NONE);
    public SelectionContainer boundContainer;
}
