// Stand-in for kotlin's UnsupportedOperationException throw helper under the name the app's code uses.
package unnamed;

public final class Unsupported {
    private Unsupported() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
