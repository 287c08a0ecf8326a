// Stand-in for kotlin.ranges.IntRange (as made by until, and by Regex match ranges) under the name the app's code uses.
package unnamed;

/** A progression from start; {@code end} is the exclusive end (last + 1). */
public final class IntSpan extends IntStepProgression {
    public final int start;
    public final int end;

    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.start = start;
        this.end = endInclusive + 1;
    }
}
