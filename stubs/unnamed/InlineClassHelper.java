// Stand-in for androidx.compose.ui.util InlineClassHelper (the argument-check thrower) under the name the app's code uses.
package unnamed;

public final class InlineClassHelper {
    private InlineClassHelper() {}

    public static void throwIllegalArgumentException(String message) { throw new IllegalArgumentException(message); }

    public static void throwIllegalStateException(String message) { throw new IllegalStateException(message); }
}
