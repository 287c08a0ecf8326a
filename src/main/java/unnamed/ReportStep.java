/*
 * Holds one report step as immutable fields, with a toString that prints them in constructor
 * order.
 */
package unnamed;

/** One step of a run as the report lists it. */
public final class ReportStep {
    public final Object operation;
    /**
     * Unlike ReportEntry, the step's length is a Duration rather than a number.
     */
    public final Duration duration;
    public final FailureReason failure;
    public final String detail;

    public ReportStep(Object operation, Duration duration, FailureReason failure, String detail) {
        this.operation = operation;
        this.duration = duration;
        this.failure = failure;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return "ReportStep(operation=" + operation + ", duration=" + duration + ", failure=" + failure + ", detail=" + detail + ")";
    }
}
