/*
 * Keeps a text range in one long: the high 32 bits hold one end and the low 32 bits the other, in
 * either order. The static helpers work on the raw long, so callers need not allocate an object.
 * The instance methods wrap them for the one stored value. Start and end are the smaller and
 * larger ends. A range whose high half exceeds its low half counts as reversed.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TextRange {
    public static final int NO_INDEX = 0;
    public static final long ZERO = TextRangePacking.pack(0, 0);
    public long packed;

    /**
     * The fence orders the write of packed before any later store that publishes the new object.
     */
    public static TextRange fromPacked(long jPack) {
        TextRange textRange = new TextRange();
        textRange.packed = jPack;
        VarHandle.storeStoreFence();
        return textRange;
    }

    public static boolean equalsPacked(long j, Object obj) {
        if (obj instanceof TextRange) {
            // Compares raw packed values, so (5, 2) and (2, 5) are different ranges even though
            // they cover the same span.
            return j == ((TextRange) obj).packed;
        }
        return false;
    }

    public static final boolean sameBounds(long j, long j2) {
        return j == j2;
    }

    public static final boolean isCollapsed(long j) {
        // A range is collapsed when both halves are equal, meaning an empty range at one index.
        return ((int) (j >> 32)) == ((int) (j & 4294967295L));
    }

    public static final int length(long j) {
        // With high half 5 and low half 2, start is 2, end is 5 and length is 3. Length is never
        // negative.
        return getEnd(j) - getStart(j);
    }

    public static final int getEnd(long j) {
        return Math.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final int getStart(long j) {
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final boolean isReversed(long j) {
        // In that example, (5, 2) is reversed and (2, 5) is not.
        return ((int) (j >> 32)) > ((int) (4294967295L & j));
    }

    public static String format(long j) {
        // Prints both halves in stored order, so (5, 2) prints "TextRange(5, 2)".
        return TextConcat.concat("TextRange(", (int) (j >> 32), ", ", (int) (j & 4294967295L), ")");
    }

    public final boolean equals(Object obj) {
        return equalsPacked(this.packed, obj);
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return format(this.packed);
    }
}
