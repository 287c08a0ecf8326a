// Stand-in for a place in a composition's slot table (a group, and a slot in it or none) under the name the app's code uses.
package unnamed;

public final class SlotPosition {
    public final int group;
    /** The slot in the group, or null when the group itself (its key) matched. */
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }

    @Override
    public String toString() {
        return "SlotPosition(group=" + group + ", slot=" + slot + ")";
    }
}
