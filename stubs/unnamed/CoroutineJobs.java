// Stand-in for kotlinx.coroutines.JobKt (ensureActive) under the name the app's code uses.
package unnamed;

/** Checks on the job of a context. */
public final class CoroutineJobs {
    private CoroutineJobs() {
    }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(CoroutineContext.unwrap(context));
    }
}
