// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (a wrapper of the platform node info) under the name the app's code uses.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
