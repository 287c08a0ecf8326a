// Stand-in for a scroll request's delta (a packed Offset and whether the direction is reversed) under the name the app's code uses.
package unnamed;

public final class ScrollDelta {
    /** Packed Offset in px. */
    public final long offset;
    public final boolean reversed;

    public ScrollDelta(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
