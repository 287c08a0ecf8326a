// Stand-in for kotlin.ranges.IntProgression (an ascending one, fromClosedRange) under the name the app's code uses.
package unnamed;

public final class IntStepRange extends IntStepProgression {
    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
