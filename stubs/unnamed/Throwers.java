// Stand-in for the argument checks of the certificate/ASN.1 builder code under the name the app's code uses.
package unnamed;

import java.io.IOException;

public final class Throwers {
    private Throwers() {
    }

    public static void badArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }

    // An IOException while converting a value becomes an IllegalArgumentException naming it.
    public static void wrappedFailure(IOException e, String message) {
        throw new IllegalArgumentException(message + e, e);
    }
}
