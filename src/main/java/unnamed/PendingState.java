/*
 * Pairs a state entry with a flag marking it as pending.
 */
package unnamed;

public final class PendingState {
    public StateEntry entry;
    public boolean pending;
}
