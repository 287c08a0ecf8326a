// Stand-in for the state flow of an Orbit container (kotlinx.coroutines.flow.StateFlow) under the name the app's code uses.
package unnamed;

public interface CacheTracker extends kotlinx.coroutines.flow.StateFlow {
}
