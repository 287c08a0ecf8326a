// Stand-in for a Compose snapshot state record (a value with the snapshot id it was written in).
package unnamed;

public class VersionedSlot {
    public int version;
    public SlotValue value;

    public VersionedSlot(int version, SlotValue value) {
        this.version = version;
        this.value = value;
    }
}
