// Stand-in for kotlin.text.StringsKt.indexOf(Char) with its default-argument mask under the name the app's code uses.
package unnamed;

public final class StringSearch {
    private StringSearch() {
    }

    // Index of ch at or after startIndex, or -1. Mask bit 2 (value 4) means ignoreCase took its default, false.
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        // The mask is never read, and the search is always case-sensitive.
        return kotlin.text.StringsKt.indexOf(text, ch, startIndex, false);
    }
}
