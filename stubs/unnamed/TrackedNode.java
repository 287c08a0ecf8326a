// Stand-in for the node a tracking owner keeps (its attachment, references, entries by key and key tracker) under the name the app's code uses.
package unnamed;

/**
 * A tracked node: attached to an owner at a packed position and size, holding two references and a callback, its
 * entries by key and the tracker of those keys. reset lets go of the owner and the attachment.
 */
public class TrackedNode {
    /** IntOffset.Max: the position of a node not yet placed. */
    public static final long UNPLACED = 9223372034707292159L;

    public boolean detached;
    public Object firstRef;
    public Object secondRef;
    public Emitter callback;
    public EntryMap entries;
    public KeyTracker tracker;
    public NodeOwner owner;
    public long position = UNPLACED;
    public long size;

    public void attach(NodeOwner owner, long position, long size) {
        this.owner = owner;
        this.position = position;
        this.size = size;
    }

    public void reset() {
        owner = null;
        position = UNPLACED;
        size = 0L;
    }

    /** Takes the entry out of this node's entries. */
    public void release(TrackedEntry entry) {
        if (entries != null) {
            entries.removeValue(entry);
        }
    }
}
