// Stand-in for androidx.compose.ui.text.platform.AndroidTextPaint's line-break settings holder (LineBreak/Hyphens of a style) under the name the app's code uses.
package unnamed;

/** How a paragraph breaks lines: the strategy, strictness and word-break modes, and hyphenation. */
public final class LineBreakInfo {
    public int strategy;
    public int strictness;
    public int wordBreak;
    public int hyphens;
}
