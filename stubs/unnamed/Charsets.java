// Stand-in for kotlin.text.Charsets under the name the app's code uses.
package unnamed;

public final class Charsets {
    private Charsets() {}

    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
