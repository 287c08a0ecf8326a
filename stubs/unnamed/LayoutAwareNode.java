// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode under the name the app's code uses.
package unnamed;

/** A modifier node told where its layout was placed (onPlaced, which the app's nodes name onDraw). */
public interface LayoutAwareNode {
    /**
     * Compose's onRemeasured has no counterpart here.
     */
    default void onDraw(PlacedCoordinates coordinates) {
    }
}
