// Stand-in for kotlin.text.StringsKt.uppercase under the name the app's code uses.
package unnamed;

import java.util.Locale;

public final class TextCase {
    private TextCase() {
    }

    // Upper case with the invariant (root) locale, as String.uppercase() does.
    public static String toUpperCase(String text) {
        return text.toUpperCase(Locale.ROOT);
    }
}
