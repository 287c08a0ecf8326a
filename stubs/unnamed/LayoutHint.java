// Stand-in for androidx.compose.foundation.text.TextAutoSize (how a text picks its font size to fit) under the name the app's code uses.
package unnamed;

/** A text's auto-size setting; the layout caches keep it with the other text settings (nothing measures here). */
public interface LayoutHint {
}
