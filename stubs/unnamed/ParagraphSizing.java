// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics under the name the app's code uses.
package unnamed;

/** The intrinsic widths of a paragraph, and whether fonts it resolved have since changed. */
public interface ParagraphSizing {
    float minIntrinsicWidth();

    float maxIntrinsicWidth();

    default boolean hasStaleResolvedFonts() {
        return false;
    }
}
