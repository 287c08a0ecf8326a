// Stand-in for kotlinx.coroutines.Job under the name the app's code uses.
package unnamed;

/** A job (kotlinx.coroutines.Job) as held by the app's code; launch results are seen through Job.of. */
public interface JobHandle extends Job {
}
