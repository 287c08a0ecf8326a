// Stand-in for kotlin.text.Charsets (the default UTF-8 charset of readText/bufferedReader) under the name the app's code uses.
package unnamed;

public final class CharsetHolder {
    private CharsetHolder() {}

    public static final java.nio.charset.Charset charset = kotlin.text.Charsets.UTF_8;
}
