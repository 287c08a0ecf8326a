// Stand-in for kotlin.text.StringsKt trim/take under the name the app's code uses.
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    // The text without leading and trailing whitespace.
    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    // The first count characters (all of them when the text is shorter).
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
