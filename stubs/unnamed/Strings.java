// Stand-in for kotlin.text.StringsKt (startsWith, indexOf, lineSequence, substringAfter, trim) under the name the app's code uses.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // Index of other in text at or after startIndex, or -1. The mask says which arguments took
    // their defaults (bit 1: startIndex = 0, bit 2: ignoreCase = false).
    public static int indexOfText(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        int start = (mask & 2) != 0 ? 0 : startIndex;
        boolean ignore = (mask & 4) == 0 && ignoreCase;
        return kotlin.text.StringsKt.indexOf(text, other, start, ignore);
    }

    // The lines of text, split at CRLF, LF or CR.
    public static LineSequence lines(String text) {
        return new LineSequence(text);
    }

    // The part after the first delimiter, or the whole text when it has none.
    public static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static CharSequence trimmed(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
