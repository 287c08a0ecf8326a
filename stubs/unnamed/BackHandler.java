// Stand-in for the coroutine scope a back handler launches its work in, under the name the app's code uses.
package unnamed;

public interface BackHandler extends kotlinx.coroutines.CoroutineScope {
}
