/*
 * A mutable holder with no logic of its own. Both fields stay null until the collector fills them.
 */
package unnamed;

/**
 * One collected value: the source it came from and the channel the showing body waits on until the
 * item is done (ApplyActionHandler case 3 keeps it in the collector's state while it waits).
 */
public final class CollectedItem {
    public Object source;
    public InboundChannel events;
}
