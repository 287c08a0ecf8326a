// Stand-in for kotlin.text.StringsKt.contains(CharSequence, ignoreCase) under the name the app's code uses.
package unnamed;

public final class TextSearch {
    private TextSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
