// Stand-in for the holder of the accessibility node a clickable text span acts on (androidx.compose.ui.text) under the name the app's code uses.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class SpanHost {
    /** The node whose action a click on the span performs. */
    public AccessibilityNodeInfo node;
}
