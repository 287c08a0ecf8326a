/*
 * Mutable holder grouping options, scheduler, deadline, retry count and clock for a request.
 */
package unnamed;

public final class RequestState {
    public Options options;
    public Scheduler scheduler;
    public long deadline;
    public int retries;
    public Clock clock;
}
