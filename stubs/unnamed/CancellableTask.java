// Stand-in for kotlinx.coroutines.Job (a running task that can be cancelled and joined) under the name the app's code uses.
package unnamed;

/** A launched task (kotlinx.coroutines.Job); launch results are seen through Job.of. */
public interface CancellableTask extends Job {
}
