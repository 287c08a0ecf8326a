// Stand-in for kotlinx.coroutines.Job (the job of a collecting coroutine) under the name the app's code uses.
package unnamed;

/** The job of the coroutine that collects a flow (kotlinx.coroutines.Job); seen through Job.of. */
public interface CollectJob extends Job {
}
