// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (selectables and their sub-selections) under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** The selectables of a container by id, and each one's part of the selection (a SelectionRange, by id). */
public final class SelectionRegistrar {
    public final Map<Long, SelectableItem> selectables = new HashMap<>();
    private final HashMap<Long, Object> subselections = new HashMap<>();

    public void subscribe(SelectableItem item) {
        selectables.put(item.selectableId, item);
    }

    public void unsubscribe(SelectableItem item) {
        selectables.remove(item.selectableId);
        subselections.remove(item.selectableId);
    }

    /** Each selectable's selection, by id. */
    public Map<Long, Object> subselections() {
        return subselections;
    }

    /** The selectables with the given ids (all when ids is null), in id order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList sortedSelectables(Object ids) {
        ArrayList out = new ArrayList();
        for (SelectableItem item : selectables.values()) {
            if (ids == null || (ids instanceof Collection && ((Collection) ids).contains(item.selectableId))) {
                out.add(item);
            }
        }
        // Sorted by id here, whereas Compose's SelectionRegistrarImpl.sort orders the selectables
        // by their position in the container's layout.
        out.sort((x, y) -> Long.compare(((SelectableItem) x).selectableId, ((SelectableItem) y).selectableId));
        return out;
    }
}
