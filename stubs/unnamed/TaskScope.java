// Stand-in for kotlinx.coroutines.CoroutineScope (the receiver of a launched block) under the name the app's code uses.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
