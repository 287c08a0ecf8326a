// Stand-in for compose-ui's error helpers (throwIllegalStateException) under the name the app's code uses.
package unnamed;

public final class Measurer {
    private Measurer() {
    }

    /** error(message): a provider or path that must never run was reached. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
