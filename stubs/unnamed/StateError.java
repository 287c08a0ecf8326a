// Stand-in for kotlin's IllegalStateException thrown by check() failures, under the name the app's code uses.
package unnamed;

public class StateError extends IllegalStateException {
    public StateError() {
        super("Check failed.");
    }

    public StateError(String message) {
        super(message);
    }
}
