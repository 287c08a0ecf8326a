// Stand-in for androidx.compose.runtime's group-record helpers (SlotTable.kt's dataAnchor) under the name the app's code uses.
package unnamed;

/**
 * A slot table's groups are records of 5 ints: key, flags (bit 0: has an object key), parent
 * index (-1 for the root), size (groups in its subtree, itself included) and slot start.
 */
public final class GroupLayout {
    public static final int SIZE = 5;

    private GroupLayout() {
    }

    /** The index of the group's first slot. */
    public static int slotStart(int[] groups, int group) {
        return groups[group * SIZE + 4];
    }
}
