// Stand-in for kotlin's error()/checkNotNull failure helper (throws IllegalStateException) under the name the app's code uses.
package unnamed;

public final class ErrorReporting {
    // Always throws; the return type lets a caller write `throw ErrorReporting.illegalState(...)`.
    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
