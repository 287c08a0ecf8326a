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

    /**
     * kotlin's float screening (ScreenFloatValueRegEx, from the grammar Double.valueOf documents): whether the
     * text is a decimal or hex floating-point literal, so parsing it cannot fail.
     */
    public static boolean isFloatLiteral(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
