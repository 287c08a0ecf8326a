// Stand-in for kotlinx.coroutines.CompletableJob (the root job of a scope) under the name the app's code uses.
package unnamed;

/** A job with no parent that is completed by hand, such as SupervisorJob(). */
public interface RootJob extends Job, kotlinx.coroutines.CompletableJob {
}
