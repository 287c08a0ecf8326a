// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under the name the app's code uses.
package unnamed;

import android.graphics.Rect;

/** A semantics node with its bounds in the host view (nothing is measured here, so they are what was set). */
public final class SemanticsEntry {
    public final SemanticsNode node;
    public final Rect bounds;

    public SemanticsEntry(SemanticsNode node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
