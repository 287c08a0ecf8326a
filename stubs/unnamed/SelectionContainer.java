// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (the container's selection) under the name the app's code uses.
package unnamed;

/** The current selection of a container and the registry of its selectables. */
public final class SelectionContainer {
    public final SelectionManager manager;
    /** The current selection (a SelectionRange), null when nothing is selected. */
    public final SnapshotMutableState selection = new SnapshotMutableState(null);

    public SelectionContainer(SelectionManager manager) {
        this.manager = manager;
    }

    public Object getSelectionOrNull() {
        return selection.getValue();
    }

    /** The selection's range, null when nothing is selected. */
    public Object getSelectionRange() {
        return selection.getValue();
    }
}
