package unnamed;

public final class MinimumTimeTracker {
    public Tracker tracker;
    public Deadline minimum;

    public final void process(Scope scope, TimeSource timeSource) {
        // Sampled once, so dispatch and the final assignment both use the same target.
        Deadline target = timeSource.getTarget();
        // Keep the lower value while dispatching, then settle on the target.
        if (target.compareTo(this.minimum) < 0) {
            this.minimum = target;
        }
        // During dispatch, minimum holds the smaller of its old value and the target.
        this.tracker.dispatch(scope, timeSource);
        this.minimum = target;
    }
}
