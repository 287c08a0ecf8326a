// Stand-in for an Orbit container's exception handler, under the name the app's code uses.
package unnamed;

public interface EventHandler {
}
