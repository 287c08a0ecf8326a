// Stand-in for small error helpers of a certificate builder (wrapping an IOException) under the name the app's code uses.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static RuntimeException runtimeFailure(String message, IOException cause) {
        return new UncheckedIOException(message, cause);
    }

    public static RuntimeException certificateFailure(String message, IOException cause) {
        return new IllegalStateException(message, cause);
    }
}
