// Stand-in for kotlin.ranges.LongProgressionIterator (step 1 or 0) under the name the app's code uses.
package unnamed;

import java.util.NoSuchElementException;

public final class LongRangeIterator extends kotlin.collections.LongIterator {
    /**
     * Unlike Kotlin's iterator, no constructor derives these from first, last and step, so every
     * field starts at false or 0.
     */
    public boolean unitStep;
    public long finalElement;
    public boolean hasNextElement;
    public long nextElement;

    @Override
    public boolean hasNext() {
        return hasNextElement;
    }

    @Override
    public long nextLong() {
        long value = nextElement;
        if (value == finalElement) {
            if (!hasNextElement) {
                throw new NoSuchElementException();
            }
            hasNextElement = false;
        } else {
            nextElement = value + (unitStep ? 1L : 0L);
        }
        return value;
    }
}
