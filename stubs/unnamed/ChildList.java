// Stand-in for Compose's list of pending changes (ChangeList) under the name the app's code uses.
package unnamed;

import java.util.ArrayList;

/** The changes in order; size is kept in step with the entries. */
public final class ChildList {
    public final ArrayList<Object> entries = new ArrayList<>();
    public int size;

    public void insert(int index, Object step) {
        entries.add(index, step);
        size = entries.size();
    }
}
