// Stand-in for a Compose UI owner of snapshot-observed state (a node that counts the changes it saw and asks once for an update) under the name the app's code uses.
package unnamed;

/**
 * version counts the true values StateHandler saw; invalidationScheduled is set while an update
 * is pending; flags bit 0x10 asks for an update at the next pass. requestUpdate runs onUpdate
 * (when set) and counts the updates.
 */
public final class StateOwner {
    public long version;
    public boolean invalidationScheduled;
    public int flags;
    public int updates;
    public Runnable onUpdate;

    public void requestUpdate() {
        updates++;
        if (onUpdate != null) {
            onUpdate.run();
        }
    }
}
