// Stand-in for androidx.compose.ui.text.TextStyle under the name the app's code uses: ShapeValue is the class.
package unnamed;

public interface TextStyleHolder extends TextStyle {
    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textIndent) with the default mask (see ShapeValue). */
    static TextStyleHolder copy(TextStyleHolder style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
                                long letterSpacing, long lineHeight, TextIndent textIndent, int mask) {
        return style.toTextStyle().with((mask & 1) == 0, color, (mask & 2) == 0, fontSize, (mask & 4) == 0, fontWeight,
                (mask & 0x20) == 0, fontFamily, (mask & 0x80) == 0, letterSpacing, false, 0, (mask & 0x20000) == 0, lineHeight,
                (mask & 0x40000) == 0, textIndent);
    }
}
