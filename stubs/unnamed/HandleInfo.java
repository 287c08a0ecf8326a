// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** Which handle, where (packed Offset), anchored how, and whether it is shown. */
public final class HandleInfo {
    public final HandleType handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof HandleInfo)) return false;
        HandleInfo h = (HandleInfo) o;
        return h.handle == handle && h.position == position && h.anchor == anchor && h.visible == visible;
    }

    @Override public int hashCode() { return Objects.hash(handle, position, anchor, visible); }

    @Override public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + anchor + ", visible=" + visible + ")";
    }
}
