// Stand-in for kotlinx.coroutines.Job under the name the app's code uses.
package unnamed;

public interface WorkHandle extends kotlinx.coroutines.Job {
}
