/*
 * Holds one run-log row's values; RunLogViewModel.entryOf builds it from a stored record and the
 * row composable reads it. Equality covers every field, so two entries with the same values count
 * as the same row.
 */
package unnamed;

import java.util.List;

/**
 * One recorded run as the run log shows it: when, started how (source), what it asked for (mode),
 * how it ended (result), how long it took, its steps, the renderers before and after, and how long
 * SystemUI took to settle. The mask names the arguments left at their defaults (bit per argument).
 */
public final class RunLogEntry {
    public final ReportClock time;
    public final ApplySource source;
    public final Object mode;
    public final Object result;
    /**
     * A Kotlin Duration's raw value, as durationText reads it, not plain milliseconds.
     */
    public final long duration;
    public final List steps;
    public final Object previousRenderer;
    public final Object currentRenderer;
    public final BoxedDuration settleDuration;

    public RunLogEntry(ReportClock time, ApplySource source, Object mode, Object result, long duration, List steps,
            Object previousRenderer, Object currentRenderer, BoxedDuration settleDuration, int mask) {
        this.time = time;
        this.source = source;
        this.mode = mode;
        this.result = result;
        this.duration = duration;
        // A null step list becomes empty, so equals, hashCode and the row's step loop need no null
        // check.
        this.steps = steps == null ? java.util.Collections.emptyList() : steps;
        this.previousRenderer = previousRenderer;
        this.currentRenderer = currentRenderer;
        this.settleDuration = settleDuration;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RunLogEntry)) {
            return false;
        }
        RunLogEntry that = (RunLogEntry) other;
        // source and mode are compared by identity, which holds for the enum constants entryOf
        // passes; the other fields use equals.
        return java.util.Objects.equals(time, that.time) && source == that.source && mode == that.mode
                && java.util.Objects.equals(result, that.result) && duration == that.duration && steps.equals(that.steps)
                && java.util.Objects.equals(previousRenderer, that.previousRenderer)
                && java.util.Objects.equals(currentRenderer, that.currentRenderer)
                && java.util.Objects.equals(settleDuration, that.settleDuration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(time, source, mode, result, duration, steps, previousRenderer, currentRenderer, settleDuration);
    }

    @Override
    public String toString() {
        // Leaves out the renderers and settle time, so two entries that differ only there print
        // alike.
        return "RunLogEntry(time=" + time + ", source=" + source + ", mode=" + mode + ", result=" + result + ", duration="
                + duration + ", steps=" + steps + ")";
    }
}
