// Stand-in for the placement lambdas of layout modifier nodes (Placeable.PlacementScope.() -> Unit) under the name the app's code uses.
package unnamed;

import kotlin.Unit;

/**
 * Places a measured child. Variant 1 is a scroll container's: the child moves back by the scroll
 * value (clamped to 0..offset, the scroll range) along the node's axis. Variant 0 places it at the
 * origin.
 */
public final class PlacementBlock implements Emitter {
    public final byte variant;
    public ScrollableLayoutNode node;
    public int offset;
    public PlacedItem item;

    public PlacementBlock(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placement = (PlacementScope) scope;
        if (variant == 1) {
            // Compose's scroll node shifts a reversed scroller by scroll minus range; here the
            // shift is always minus the scroll.
            int scroll = Math.max(0, Math.min(node.state.value.getInt(), offset));
            int x = node.vertical ? 0 : -scroll;
            int y = node.vertical ? -scroll : 0;
            PlacementScope.placeRelative(placement, item, x, y);
        } else {
            PlacementScope.placeRelative(placement, item, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
