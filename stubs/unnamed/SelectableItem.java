// Stand-in for androidx.compose.foundation.text.selection.Selectable (a text a selection container can select in) under the name the app's code uses.
package unnamed;

/** A selectable text with its id (fields set after construction). */
public class SelectableItem {
    public long selectableId;
    public StyledText text;

    public SelectableItem(long selectableId, StyledText text) {
        this.selectableId = selectableId;
        this.text = text;
    }

    public StyledText getText() {
        return text;
    }
}
