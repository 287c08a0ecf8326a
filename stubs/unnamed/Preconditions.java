// Stand-in for kotlin's require(false) { message } under the name the app's code uses.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
