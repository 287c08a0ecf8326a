// Stand-in for the app-wide coroutine scope (kotlinx.coroutines.CoroutineScope) under the name the app's code uses.
package unnamed;

public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
