// Stand-in for a listener that is registered, then started, under the name the app's code uses.
package unnamed;

public interface Listener {
    /** Called once the listener is registered; nothing by default. */
    default void start() {
    }
}
