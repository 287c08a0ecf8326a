// Stand-in for the coroutine scope rememberCoroutineScope gives a composable, under the name the app's code uses; a real CoroutineScope.
package unnamed;

public interface ScopeRef extends kotlinx.coroutines.CoroutineScope {
}
