// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under the name the app's code uses.
package unnamed;

/** How a selection made by a drag is adjusted: left as it is, or widened to characters, words or paragraphs. */
public enum SelectionAdjustment {
    None,
    Character,
    Word,
    Paragraph,
    CharacterWithWordAccelerate
}
