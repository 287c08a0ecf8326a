// Stand-in for androidx.compose.foundation.gestures.MapDraggableAnchors under the name the app's code uses.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values and their anchor positions in px, in the order they were added. */
public final class AnchorSet implements Anchors {
    public final LinkedHashMap<Object, Float> anchors = new LinkedHashMap<>();

    /** Sets the anchor of value at position (DraggableAnchorsConfig.at). */
    public AnchorSet at(Object value, float position) {
        anchors.put(value, position);
        return this;
    }

    @Override public float positionOf(Object value) {
        Float position = anchors.get(value);
        return position == null ? Float.NaN : position;
    }

    @Override public boolean hasAnchorFor(Object value) { return anchors.containsKey(value); }

    @Override public Object closestAnchor(float position) {
        Object closest = null;
        float distance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : anchors.entrySet()) {
            float d = Math.abs(position - e.getValue());
            if (d <= distance) {
                distance = d;
                closest = e.getKey();
            }
        }
        return closest;
    }

    @Override public int getSize() { return anchors.size(); }

    @Override public boolean equals(Object o) { return o instanceof AnchorSet && ((AnchorSet) o).anchors.equals(anchors); }

    @Override public int hashCode() { return anchors.hashCode(); }

    @Override public String toString() { return "MapDraggableAnchors(" + anchors + ")"; }
}
