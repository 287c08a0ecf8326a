// Stand-in for kotlin's require/IllegalArgumentException helper under the name the app's code uses.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
