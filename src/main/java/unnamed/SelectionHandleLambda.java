/*
 * A placement callback that places either the start or the end measured box of a text layout node,
 * with variant 0 choosing the start. The node's alignment turns the box size and offset into a
 * position, always with left-to-right direction.
 */
package unnamed;
import kotlin.Unit;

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
        PlacementScope scope = (PlacementScope) obj;
        switch (variant) {
            case 0: {
                IntPair startBox = node.startMeasure;
                startBox.getClass();
                long startSpace = node.startOffset;
                // width and height are packed into one long
                PlacementScope.place(scope, startBox, node.config.alignment.align((long) startBox.first << 32 | 0xffffffffL & startBox.second, startSpace, LayoutDir.Ltr));
                return unit;
            }
            default: {
                IntPair endBox = node.endMeasure;
                endBox.getClass();
                long endSpace = node.endOffset;
                PlacementScope.place(scope, endBox, node.config.alignment.align((long) endBox.first << 32 | 0xffffffffL & endBox.second, endSpace, LayoutDir.Ltr));
                return unit;
            }
        }
    }
}
