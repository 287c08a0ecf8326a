/*
 * Scheduler interface whose timeout scheduling defaults to DefaultScheduler.INSTANCE, so
 * implementers supply only scheduleResumeAfterDelay.
 */
package unnamed;

public interface Scheduler2 {
    default TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, ContextHandle context) {
        return DefaultScheduler.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }

    void scheduleResumeAfterDelay(long timeMillis, ResumeTarget target);
}
