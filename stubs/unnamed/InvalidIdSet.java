// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under the name the app's code uses.
package unnamed;

import java.util.Arrays;

/** An immutable set of snapshot ids: the snapshots whose changes a snapshot does not see. */
public final class InvalidIdSet {
    public static final InvalidIdSet EMPTY = new InvalidIdSet(new long[0]);

    private final long[] ids;

    private InvalidIdSet(long[] sortedIds) {
        this.ids = sortedIds;
    }

    public boolean get(long id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    public InvalidIdSet set(long id) {
        if (get(id)) {
            return this;
        }
        long[] next = Arrays.copyOf(ids, ids.length + 1);
        next[ids.length] = id;
        Arrays.sort(next);
        return new InvalidIdSet(next);
    }

    public InvalidIdSet clear(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at < 0) {
            return this;
        }
        long[] next = new long[ids.length - 1];
        System.arraycopy(ids, 0, next, 0, at);
        System.arraycopy(ids, at + 1, next, at, ids.length - at - 1);
        return new InvalidIdSet(next);
    }
}
