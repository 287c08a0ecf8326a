// Stand-in for kotlin.ranges.IntRange under the name the app's code uses.
package unnamed;

public final class NumberRange extends NumberProgression {
    /**
     * IntRange takes no step, but this constructor keeps any step given.
     */
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public NumberRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : super.toString();
    }
}
