// Stand-in for kotlinx.coroutines.CoroutineScope under the name the app's code uses.
package unnamed;

/** A coroutine scope (kotlinx.coroutines.CoroutineScope); kotlinx scopes are seen through CoroutineScope.of. */
public interface TaskScope extends CoroutineScope {
}
