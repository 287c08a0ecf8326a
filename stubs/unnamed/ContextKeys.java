// Stand-in for the kotlinx.coroutines context keys under the name the app's code uses.
package unnamed;

/** Keys of the context elements the app looks up. */
public final class ContextKeys {
    /** The key of the Job in a coroutine context (kotlinx.coroutines.Job.Key). */
    public static final kotlinx.coroutines.Job.Key JOB = kotlinx.coroutines.Job.Key;

    private ContextKeys() {
    }
}
