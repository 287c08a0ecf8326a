// Stand-in for kotlinx.coroutines.internal.Segment (a node of a concurrent segment list, with an id) under the name the app's code uses; also the source of one part of a ConcatenatedInputStream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A segment of a concurrent linked list (ids grow along the list; a removed segment is skipped
 * and unlinked), and, for ConcatenatedInputStream, a part of a stream that opens its bytes.
 */
public abstract class Segment extends LinkedNode {
    public final long id;
    private volatile boolean removed;

    protected Segment(long id) {
        this.id = id;
    }

    public boolean isRemoved() {
        return removed;
    }

    /** Marks the segment removed and unlinks it: its predecessor is linked to its successor. */
    public void remove() {
        removed = true;
        Object before = prev;
        Object after = next;
        // Unlinks with plain writes, and only when both neighbours are nodes; kotlinx's
        // Segment.remove unlinks with atomic updates and skips neighbours already removed.
        if (before instanceof LinkedNode && after instanceof LinkedNode) {
            ((LinkedNode) before).next = after;
            ((LinkedNode) after).prev = before;
        }
    }

    /** The bytes of this part (for ConcatenatedInputStream); a part that carries bytes overrides it, a list segment has none. */
    public InputStream open() throws IOException {
        return InputStream.nullInputStream();
    }
}
