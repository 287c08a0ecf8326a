/*
 * Equality, hashing and text are built from step and duration alone. note sits outside them, so
 * two timings that differ only in their notes compare equal.
 */
package unnamed;

/** One step of a recorded run and how long it took (null: not timed); mask names the defaulted arguments. */
public final class StepTiming {
    public final RunStep step;
    public final BoxedDuration duration;
    /** The error of a step that failed (its record's note); null when it went well. */
    public String note;

    /**
     * Only step and duration are kept; note starts as null and is set later.
     */
    public StepTiming(RunStep step, BoxedDuration duration, int mask) {
        this.step = step;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null duration match another null duration without throwing.
        return other instanceof StepTiming && java.util.Objects.equals(((StepTiming) other).step, step)
                && java.util.Objects.equals(((StepTiming) other).duration, duration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(step, duration);
    }

    @Override
    public String toString() {
        return "StepTiming(step=" + step + ", duration=" + duration + ")";
    }
}
