/*
 * Holds a pairing status and compares, hashes and prints instances by that status alone.
 * Searching, Paired and Waiting are shared instances; the Connected and Error subclasses fix their
 * status in the constructor, Error deriving it from its error value. The no-argument constructor
 * leaves status null.
 */
package unnamed;

public class PairingState implements Pairing {
    public PairingState() {
    }

    public PairingState(PairingStatus status) { this.status = status; }
    public static final PairingState Searching = new PairingState(PairingStatus.SEARCHING), Paired = new PairingState(PairingStatus.PAIRED), Waiting = new PairingState(PairingStatus.WAITING);
    public static final class Connected extends PairingState { public Connected() { super(PairingStatus.CONNECTED); } }
    public static final class Error extends PairingState { public final PairingError error; public Error(PairingError error) { super(PairingStatus.error(error)); this.error = error; } }

    public PairingStatus status;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Subclasses pass this check too, so a Connected equals a plain PairingState built with
        // PairingStatus.CONNECTED whenever Objects2.areEqual accepts their statuses.
        if (!(other instanceof PairingState)) {
            return false;
        }
        PairingState otherPairing = (PairingState) other;
        if (!Objects2.areEqual(this.status, otherPairing.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "Pairing(status=" + this.status + ")";
    }
}
