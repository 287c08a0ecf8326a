// Stand-in for check(false) { message } (IllegalStateException) under the name the app's code uses.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
