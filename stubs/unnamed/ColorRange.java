// Stand-in for a start/end colour pair under the name the app's code uses.
package unnamed;

public final class ColorRange {
    public final long start;
    public final long end;

    public ColorRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override public boolean equals(Object o) { return o instanceof ColorRange && ((ColorRange) o).start == start && ((ColorRange) o).end == end; }
    @Override public int hashCode() { return Long.hashCode(start) * 31 + Long.hashCode(end); }
}
