// Stand-in for androidx.compose.ui.graphics.Path() and its argument check under the name the app's code uses.
package unnamed;

public final class Paths {
    private Paths() {}

    public static NativePath create() { return new DrawPath(); }

    public static void reportInvalid(String message) { throw new IllegalArgumentException(message); }
}
