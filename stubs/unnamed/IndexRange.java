// Stand-in for androidx.compose.foundation.lazy.layout (an index interval: start, end) under the name the app's code uses.
package unnamed;

/** An interval of item indices, start to end; fields set after construction. */
public final class IndexRange {
    public int start;
    public int end;

    @Override public boolean equals(Object o) {
        return o instanceof IndexRange && ((IndexRange) o).start == start && ((IndexRange) o).end == end;
    }

    @Override public int hashCode() { return start * 31 + end; }

    @Override public String toString() { return start + ".." + end; }
}
