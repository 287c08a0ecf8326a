// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (the selectables and their selections) under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The selectables of a selection container, in registration order, and each one's part of the current selection
 * (by selectable id).
 */
public final class SelectionManager {
    /** The selection part of each selectable id; size is the count of entries. */
    public static final class SelectionMap {
        private final HashMap<Long, Object> entries = new HashMap<>();
        public int size;

        public Object get(long id) {
            return entries.get(id);
        }

        public void set(long id, Object value) {
            if (value == null) {
                if (entries.remove(id) != null) {
                    size--;
                }
            } else if (entries.put(id, value) == null) {
                size++;
            }
        }
    }

    /** The next id to give a selectable. */
    public long nextId;
    public final List<Object> selectables = new ArrayList<>();
    private final SelectionMap map = new SelectionMap();

    public SelectionManager(long initialId) {
        this.nextId = initialId;
    }

    public SelectionMap getMap() {
        return map;
    }

    /** A fresh selectable id. */
    public long newId() {
        return nextId++;
    }

    public void register(Object selectable) {
        selectables.add(selectable);
    }

    public void unregister(Object selectable) {
        selectables.remove(selectable);
    }

    /** The selectables the selection touches (every selectable holding an entry when range is null), in order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList selectionsIn(Object range) {
        ArrayList out = new ArrayList();
        for (Object selectable : selectables) {
            long id = idOf(selectable);
            if (map.get(id) != null) {
                out.add(selectable);
            }
        }
        return out;
    }

    /** A selectable's id: the startOffset the app's selectables (SelectionState, as SelectionHandler reads them) keep. */
    private static long idOf(Object selectable) {
        return ((SelectionState) selectable).startOffset;
    }
}
