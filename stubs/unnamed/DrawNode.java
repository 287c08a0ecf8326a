// Stand-in for androidx.compose.ui.node.DrawModifierNode under the name the app's code uses.
package unnamed;

/**
 * A modifier node that draws around its content. Nodes override draw (given a DrawScope) or
 * recordDrawing (given the content draw scope); each default calls the other, and with neither
 * overridden the content is drawn unchanged.
 */
public interface DrawNode {
    default void draw(DrawScope scope) {
        recordDrawing(scope);
    }

    default void recordDrawing(ContentDrawer scope) {
        if (scope instanceof DrawScope) {
            draw((DrawScope) scope);
        } else {
            scope.drawContent();
        }
    }

    /** Called when the size or placement of the node's layout changed. */
    default void onMeasureResultChanged() {
    }
}
