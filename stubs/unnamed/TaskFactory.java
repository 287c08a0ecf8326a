// Stand-in for CoroutineContext.job (the Job of a scope's context, seen as a completion source) under the name the app's code uses.
package unnamed;

public final class TaskFactory {
    // The context's Job; throws IllegalStateException when the context has none.
    public static DelayedTask create(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(context);
        if (job instanceof DelayedTask) {
            return (DelayedTask) job;
        }
        return job::invokeOnCompletion;
    }
}
