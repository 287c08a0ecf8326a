/*
 * IdentitySource that wraps an Identity and takes its equality and hash code from that Identity,
 * so wrappers around equal identities compare equal and hash alike.
 */
package unnamed;

public final class IdentityWrapper extends IdentitySource {
    public final Identity id;

    public IdentityWrapper(Identity id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise only another IdentityWrapper whose id
        // equals this id matches.
        if (this != obj) {
            if (obj instanceof IdentityWrapper) {
                Identity identity = ((IdentityWrapper) obj).id;
                if (this.id.equals(identity)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final Identity getId() {
        return this.id;
    }
}
