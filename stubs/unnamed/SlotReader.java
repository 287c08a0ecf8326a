// Stand-in for androidx.compose.runtime.SlotReader (reads a slot table's groups and slots) under the name the app's code uses.
package unnamed;

/** Reads the groups (records of GroupLayout's 5 ints) and slots a SlotTableView laid out. */
public final class SlotReader {
    public final int[] groups;
    public final int groupCount;
    public final Object[] objectKeys;
    public final Object[] slots;
    public final int slotCount;
    public boolean closed;

    public SlotReader(int[] groups, int groupCount, Object[] objectKeys, Object[] slots) {
        this.groups = groups;
        this.groupCount = groupCount;
        this.objectKeys = objectKeys;
        this.slots = slots;
        this.slotCount = slots.length;
    }

    /** Whether the group has an object key (a movable or keyed group). */
    public boolean hasKey(int group) {
        return (groups[group * GroupLayout.SIZE + 1] & 1) != 0;
    }

    /** The group's object key. */
    public Object keyAt(int group) {
        return objectKeys[group];
    }

    /** The group's int key. */
    public int groupKey(int group) {
        return groups[group * GroupLayout.SIZE];
    }

    /** The group's parent, or -1 for the root. */
    public int parent(int group) {
        return groups[group * GroupLayout.SIZE + 2];
    }

    /** The slot-th slot of the group. */
    public Object slotAt(int group, int slot) {
        return slots[GroupLayout.slotStart(groups, group) + slot];
    }

    public void close() {
        closed = true;
    }
}
