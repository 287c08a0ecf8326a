// Stand-in for kotlin's String.encodeToByteArray() (UTF-8) under the name the app's code uses.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class StringEncoding {
    private StringEncoding() {
    }

    public static byte[] encode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
