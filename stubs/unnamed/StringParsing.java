// Stand-in for kotlin.text.StringsKt.toIntOrNull/toLongOrNull under the name the app's code uses.
package unnamed;

public final class StringParsing {
    private StringParsing() {
    }

    // The decimal value, or null when the text is not a valid Int.
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
