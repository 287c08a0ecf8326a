// Stand-in for the setter lambdas of androidx.compose.ui.layout.SubcomposeLayoutState (setRoot, setCompositionContext, setMeasurePolicy) under the name the app's code uses.
package unnamed;

import kotlin.Unit;

/**
 * (node, value) -> Unit. Variant 0 attaches the state to a root node, making its subcomposition
 * state; variant 1 gives it the parent composition context; variant 2 gives it the measure policy,
 * which the root node then measures with.
 */
public final class StateSlot implements BinaryOperation {
    public final byte variant;
    public SubcomposeLayoutStateHolder owner;

    public StateSlot(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode root = (LayoutNode) node;
        switch (variant) {
            case 0: {
                LayoutState state = owner.layoutState;
                if (state == null || state.root != root) {
                    owner.layoutState = new LayoutState(root, owner.layout);
                }
                break;
            }
            case 1:
                owner.requireScope().compositionContext = value;
                break;
            default: {
                LayoutState state = owner.requireScope();
                state.measurePolicy = value;
                root.measurePolicy = value;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
