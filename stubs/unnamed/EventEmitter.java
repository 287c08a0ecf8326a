// Stand-in for org.orbitmvi.orbit.Container (an intent dispatcher with a state and a context) under the name the app's code uses.
package unnamed;

public interface EventEmitter {
    // The container's current state.
    Object state();

    // The context the container's intents run in.
    Object context();
}
