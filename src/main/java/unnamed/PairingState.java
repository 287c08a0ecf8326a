package unnamed;

public final class PairingState implements Pairing {
    public PairingState() {
    }

    public y42 status;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingState)) {
            return false;
        }
        PairingState otherPairing = (PairingState) other;
        // Equality and hashCode both rest on status alone, which hashCode reads directly, so a
        // null status makes hashCode throw.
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
