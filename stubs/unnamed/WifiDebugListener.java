// Stand-in for kotlinx.coroutines.Job (the job launch returns) under the name the app's code uses.
package unnamed;

/** A launched job the caller keeps so that it can cancel it later. */
public interface WifiDebugListener extends CancellableJob {
}
