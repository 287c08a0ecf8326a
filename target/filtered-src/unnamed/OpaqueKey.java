package unnamed;

/**
 * Value type compared and hashed only by its key string; a null key makes equals and hashCode
 * throw.
 */
public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpaqueKey) {
                OpaqueKey opaqueKey = (OpaqueKey) obj;
                if (this.key.equals(opaqueKey.key)) {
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
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ")";
    }
}
