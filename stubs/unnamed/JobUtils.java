// Stand-in for kotlinx.coroutines.JobKt helpers under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Job lookups and completion handlers. */
public final class JobUtils {
    private JobUtils() {
    }

    /** The job of the context; fails when the context has none (CoroutineContext.job). */
    public static Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return Job.of(kotlinx.coroutines.JobKt.getJob(CoroutineContext.unwrap(context)));
    }

    /** Calls the handler once the job completes, or as soon as it is cancelling when onCancelling. */
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling,
            Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
