// Stand-in for kotlin.ranges.IntRange under the name the app's code uses.
package unnamed;

public final class IntRange extends IntStepProgression {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
