/*
 * A storage-mode value combining a protection level with whether an unlocked device is required;
 * equality and hashing use both fields.
 */
package unnamed;

public final class Encrypted implements StorageMode {
    public ProtectionLevel protection;
    public boolean requireUnlockedDevice;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Encrypted) {
                Encrypted other = (Encrypted) o;
                // protection is compared by reference with ==.
                if (protection == other.protection && requireUnlockedDevice == other.requireUnlockedDevice) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // protection must be non-null here, while equals tolerates null.
        int hash = protection.hashCode() * 31;
        return Boolean.hashCode(requireUnlockedDevice) + hash;
    }

    @Override
    public final String toString() {
        return "Encrypted(protection=" + protection + ", requireUnlockedDevice=" + requireUnlockedDevice + ")";
    }
}
