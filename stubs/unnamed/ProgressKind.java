// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo under the name the app's code uses.
package unnamed;

/** A progress value within a range (and its number of steps); indeterminate is the one for progress of unknown amount. */
public final class ProgressKind {
    public static final ProgressKind indeterminate = new ProgressKind(0f, 0f, 0f, 0);

    public final float current;
    public final float start;
    public final float endInclusive;
    public final int steps;

    public ProgressKind(float current, float start, float endInclusive, int steps) {
        // NaN becomes 0 here; Compose's ProgressBarRangeInfo refuses a NaN current with
        // IllegalArgumentException.
        this.current = Float.isNaN(current) ? 0f : current;
        this.start = start;
        this.endInclusive = endInclusive;
        this.steps = steps;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProgressKind)) {
            return false;
        }
        ProgressKind p = (ProgressKind) o;
        return p.current == current && p.start == start && p.endInclusive == endInclusive && p.steps == steps;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(current) * 31 + Float.hashCode(start)) * 31 + Float.hashCode(endInclusive)) * 31 + steps;
    }

    @Override
    public String toString() {
        return this == indeterminate ? "indeterminate" : current + " of " + start + ".." + endInclusive;
    }
}
