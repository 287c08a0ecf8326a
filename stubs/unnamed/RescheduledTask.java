// Stand-in for a task that moves to a new executor unless it was cancelled (DispatchTask's last opcode hands it on).
package unnamed;

/** A task that runs on the executor it was last handed to; once cancelled it is no longer rescheduled. */
public abstract class RescheduledTask implements Runnable {
    public volatile boolean cancelled;
    public TaskExecutor executor;

    public void cancel() {
        cancelled = true;
    }
}
