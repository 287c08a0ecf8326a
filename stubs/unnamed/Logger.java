// Stand-in for the kotlin.jvm.internal.Intrinsics / kotlin error helpers (check, error, when-exhaustiveness) under the name the app's code uses.
package unnamed;

public final class Logger {
    private Logger() {
    }

    // error(message): throws IllegalStateException.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // check(false) { message }: throws IllegalStateException.
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // An exhaustive when reached a value none of its branches names.
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // Marks the branch for a value of an unknown kind; the caller gives up with null right after
    // (nothing is thrown and nothing is written).
    public static void reportUnknown() {
    }
}
