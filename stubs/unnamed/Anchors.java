// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors under the name the app's code uses; AnchorSet is the class.
package unnamed;

public interface Anchors {
    /** The position of the anchor for value, NaN when there is none. */
    float positionOf(Object value);

    boolean hasAnchorFor(Object value);

    /** The value whose anchor is closest to position, null when there are no anchors. */
    Object closestAnchor(float position);

    int getSize();
}
