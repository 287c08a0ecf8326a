// Stand-in for kotlin.io.encoding.Base64 (its Default instance) under the name the app's code uses.
package unnamed;

import java.nio.charset.StandardCharsets;

/** Decodes Base64 text or bytes to bytes; hands on to kotlin's Base64.Default. */
public final class Decoders {
    public static final Decoders DEFAULT = new Decoders();

    private Decoders() {
    }

    public byte[] decode(Object source) {
        if (source instanceof byte[]) {
            return kotlin.io.encoding.Base64.Default.decode((byte[]) source, 0, ((byte[]) source).length);
        }
        String text = String.valueOf(source);
        return kotlin.io.encoding.Base64.Default.decode(text.getBytes(StandardCharsets.ISO_8859_1), 0, text.length());
    }
}
