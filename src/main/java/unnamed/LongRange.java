/*
 * An inclusive range of longs from start to endInclusive with step 1. A range whose start exceeds
 * its end is empty, every empty range equals every other, and all of them hash to -1. iterator()
 * primes a LongRangeIterator with the first element, the last element and whether any element
 * exists.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class LongRange implements Iterable, CollectionMarker {
    public long start;
    public long endInclusive;
    public boolean inclusive;

    static {
        new LongRange(1L, 0L);
    }

    public LongRange(long start, long end) {
        this.start = start;
        if (start < end) {
            // aligns the end to the step of 1, which leaves it unchanged
            end -= (((end % 1L) + 1L) % 1L - ((start % 1L) + 1L) % 1L + 1L) % 1L;
        }

        this.endInclusive = end;
        this.inclusive = true;
    }

    @Override
    public final boolean equals(Object other) {
        // Example: 5..3 and 1..0 are both empty and therefore equal, while 2..4 equals only
        // another range with start 2 and end 4.
        return other instanceof LongRange && (this.isEmpty() && ((LongRange) other).isEmpty() || this.start == ((LongRange) other).start && this.endInclusive == ((LongRange) other).endInclusive);
    }

    @Override
    public final int hashCode() {
        return this.isEmpty() ? -1 : Long.hashCode(this.start) * 31 + Long.hashCode(this.endInclusive);
    }

    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final Iterator iterator() {
        long first = this.start;
        long last = this.endInclusive;
        long step = this.inclusive ? 1 : 0;
        LongRangeIterator iterator = new LongRangeIterator();
        iterator.unitStep = (((int) step) & 1) != 0;
        iterator.finalElement = last;
        boolean hasNext = false;
        // The step is 1 because the constructor sets inclusive to true. For 3..5 hasNextElement is
        // true and nextElement starts at 3. For 5..3 it is false and nextElement is set to last.
        // If inclusive were false, the step would be 0 and the test would flip to first >= last.
        if (step > 0L ? first <= last : first >= last) {
            hasNext = true;
        }

        iterator.hasNextElement = hasNext;
        iterator.nextElement = !hasNext ? last : first;
        // Keeps the writes to the iterator's fields ordered before the iterator is handed out.
        VarHandle.storeStoreFence();
        return iterator;
    }

    @Override
    public final String toString() {
        return "" + this.start + ".." + this.endInclusive;
    }
}
