// Stand-in for kotlin.text.Charsets under the name the app's code uses.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    // Charsets.UTF_8, the default of String(bytes) in Kotlin.
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
