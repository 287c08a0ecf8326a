package unnamed;
import kotlin.Unit;

/**
 * Places the node's start box (variant 0) or end box (other variants) within the space reserved
 * for it.
 */
public final class SelectionHandleLambda implements KeystoreProvider {
    public TextLayoutNode node;
    public final byte variant;

    public SelectionHandleLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        TextLayoutNode node = this.node;
        PlacementHelper scope = (PlacementHelper) obj;
        switch (variant) {
            case 0: {
                PlacedItem startBox = node.startPlaceable;
                // The box must already be measured; a null placeable throws here.
                startBox.getClass();
                long startSpace = node.startSpace;
                // width and height are packed into one long
                PlacementHelper.place(scope, startBox, node.config.alignment.align((long) startBox.width << 32 | 0xffffffffL & startBox.height, startSpace, LayoutDir.Ltr));
                return unit;
            }
            default: {
                PlacedItem endBox = node.endPlaceable;
                endBox.getClass();
                long endSpace = node.endSpace;
                PlacementHelper.place(scope, endBox, node.config.alignment.align((long) endBox.width << 32 | 0xffffffffL & endBox.height, endSpace, LayoutDir.Ltr));
                return unit;
            }
        }
    }
}
