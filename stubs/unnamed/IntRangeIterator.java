// Stand-in for kotlin.ranges.IntProgressionIterator under the name the app's code uses.
package unnamed;

public final class IntRangeIterator implements java.util.Iterator<Integer>, CollectionMarker {
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    public int nextValue;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.nextValue = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        int value = nextValue;
        if (value == finalElement) {
            if (!hasMore) throw new java.util.NoSuchElementException();
            hasMore = false;
        } else {
            nextValue += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
