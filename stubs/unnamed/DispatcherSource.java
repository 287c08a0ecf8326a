// Stand-in for the source of an Orbit container's dispatchers, under the name the app's code uses.
package unnamed;

public interface DispatcherSource {
}
