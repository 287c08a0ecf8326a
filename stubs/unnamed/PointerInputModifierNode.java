// Stand-in for androidx.compose.ui.node.PointerInputModifierNode under the name the app's code uses.
package unnamed;

/** A modifier node that receives pointer events in each pass (bounds: the node's IntSize) and is told when input is cancelled. */
public interface PointerInputModifierNode {
    void onPointerEvent(PointerEvent event, PointerPass pass, long bounds);

    void onCancel();
}
