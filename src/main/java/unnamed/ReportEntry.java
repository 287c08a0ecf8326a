/*
 * Holds one run of the report as immutable fields; kind and status are untyped, and steps is kept
 * as the list passed in.
 */
package unnamed;

import java.util.List;

/** One run as the report lists it: when, what kind, how it ended, how long, and its steps. */
public final class ReportEntry {
    public final ReportClock time;
    public final Object kind;
    public final Object status;
    /**
     * A plain number with no unit of its own, unlike ReportStep's Duration.
     */
    public final long duration;
    public final FailureReason failure;
    public final String note;
    public final List<ReportStep> steps;

    public ReportEntry(ReportClock time, Object kind, Object status, long duration, FailureReason failure, String note,
            List<ReportStep> steps) {
        this.time = time;
        this.kind = kind;
        this.status = status;
        this.duration = duration;
        this.failure = failure;
        this.note = note;
        this.steps = steps;
    }

    @Override
    public String toString() {
        // Prints every field in constructor order, with the steps printed through the list's own
        // toString.
        return "ReportEntry(time=" + time + ", kind=" + kind + ", status=" + status + ", duration=" + duration
                + ", failure=" + failure + ", note=" + note + ", steps=" + steps + ")";
    }
}
