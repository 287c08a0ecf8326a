// Stand-in for kotlin.text.StringsKt.isBlank under the name the app's code uses.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    // True when the text is empty or holds only whitespace.
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
