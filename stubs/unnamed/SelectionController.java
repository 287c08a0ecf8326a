// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (the selection of a container, copy and select all) under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * The selection of a selection container: set, copied (the selected texts joined, kept in {@link #copied} and handed
 * to onCopy when set) and extended to every selectable.
 */
public final class SelectionController {
    public final SelectionRegistrar registrar;
    /** The current selection (a SelectionRange), null when nothing is selected. */
    public final SnapshotMutableState selection = new SnapshotMutableState(null);
    /** The last copied text. */
    public String copied;
    /** Told the copied text (the clipboard). */
    @SuppressWarnings("rawtypes") public kotlin.jvm.functions.Function1 onCopy;

    public SelectionController(SelectionRegistrar registrar) {
        this.registrar = registrar;
    }

    public void setSelection(SelectionRange range) {
        selection.setValue(range);
    }

    public boolean hasSelection() {
        SelectionRange range = (SelectionRange) selection.getValue();
        return range != null && (range.start.selectableId != range.end.selectableId || range.start.offset != range.end.offset);
    }

    /** The ids of the selectables the selection touches. */
    public ArrayList<Long> selectionKeys() {
        return new ArrayList<>(registrar.subselections().keySet());
    }

    /** Copies the selected parts of the texts, in order. */
    @SuppressWarnings("unchecked")
    public void copy() {
        StringBuilder out = new StringBuilder();
        Map<Long, Object> parts = registrar.subselections();
        for (Object o : registrar.sortedSelectables(selectionKeys())) {
            SelectableItem item = (SelectableItem) o;
            SelectionRange part = (SelectionRange) parts.get(item.selectableId);
            if (part == null || item.getText() == null) {
                continue;
            }
            String text = item.getText().text;
            int a = Math.max(0, Math.min(part.start.offset, part.end.offset));
            int b = Math.min(text.length(), Math.max(part.start.offset, part.end.offset));
            out.append(text, a, b);
        }
        copied = out.toString();
        if (onCopy != null) {
            onCopy.invoke(copied);
        }
    }

    /** Selects every selectable's whole text. */
    @SuppressWarnings("unchecked")
    public void selectAll() {
        ArrayList<Object> all = registrar.sortedSelectables(null);
        if (all.isEmpty()) {
            return;
        }
        for (Object o : all) {
            SelectableItem item = (SelectableItem) o;
            int length = item.getText() == null ? 0 : item.getText().text.length();
            registrar.subselections().put(item.selectableId, new SelectionRange(new SelectionPoint(null, 0, item.selectableId),
                    new SelectionPoint(null, length, item.selectableId), false));
        }
        SelectableItem first = (SelectableItem) all.get(0);
        SelectableItem last = (SelectableItem) all.get(all.size() - 1);
        setSelection(new SelectionRange(new SelectionPoint(null, 0, first.selectableId),
                new SelectionPoint(null, last.getText() == null ? 0 : last.getText().text.length(), last.selectableId), false));
    }
}
