// Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope under the name the app's code uses.
package unnamed;

public interface DragScope {
    /** Moves the dragged content to newOffset (px), with the velocity it last had. */
    void dragTo(float newOffset, float lastKnownVelocity);
}
