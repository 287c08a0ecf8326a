// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** Decides whether a written value counts as a change: structural (equals), referential or never equal. */
public final class MutationPolicy {
    public static final MutationPolicy DEFAULT = new MutationPolicy((byte) 0);
    public static final MutationPolicy STRUCTURAL = DEFAULT;
    public static final MutationPolicy REFERENTIAL = new MutationPolicy((byte) 1);
    public static final MutationPolicy NEVER_EQUAL = new MutationPolicy((byte) 2);

    public final byte kind;

    public MutationPolicy(byte kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
