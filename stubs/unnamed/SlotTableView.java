// Stand-in for androidx.compose.runtime.SlotTable (a composition's groups and slots, read through SlotReader) under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;

/**
 * The composer's group tree in a slot table's flat layout: openReader lays the groups out depth
 * first in records of GroupLayout's 5 ints, with their slots one after another, and sets
 * groupsSize to the number of groups.
 */
public final class SlotTableView {
    public final Composer composer;
    public int groupsSize;

    public SlotTableView(Composer composer) {
        this.composer = composer;
    }

    public SlotReader openReader() {
        ArrayList<Composer.Group> order = new ArrayList<>();
        collect(composer.rootGroup, order);
        int count = order.size();
        IdentityHashMap<Composer.Group, Integer> index = new IdentityHashMap<>();
        for (int i = 0; i < count; i++) {
            index.put(order.get(i), i);
        }
        int[] groups = new int[count * GroupLayout.SIZE];
        Object[] objectKeys = new Object[count];
        ArrayList<Object> slots = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Composer.Group group = order.get(i);
            Integer parent = group.parent != null ? index.get(group.parent) : null;
            int base = i * GroupLayout.SIZE;
            groups[base] = group.key;
            groups[base + 1] = group.dataKey != null ? 1 : 0;
            groups[base + 2] = parent != null && i != 0 ? parent : -1;
            groups[base + 3] = subtreeSize(group);
            groups[base + 4] = slots.size();
            objectKeys[i] = group.dataKey;
            slots.addAll(group.slots);
        }
        groupsSize = count;
        return new SlotReader(groups, count, objectKeys, slots.toArray());
    }

    private static void collect(Composer.Group group, ArrayList<Composer.Group> out) {
        out.add(group);
        for (Composer.Group child : group.children) {
            collect(child, out);
        }
    }

    private static int subtreeSize(Composer.Group group) {
        int size = 1;
        for (Composer.Group child : group.children) {
            size += subtreeSize(child);
        }
        return size;
    }
}
