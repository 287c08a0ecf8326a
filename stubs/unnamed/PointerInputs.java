// Stand-in for compose-ui's Modifier.pointerInput under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Pointer input modifiers: the handler is kept on the modifier chain (the stand-in delivers no pointer events). */
public final class PointerInputs {
    private PointerInputs() {
    }

    /** modifier.pointerInput(Unit, block). */
    public static Modifier pointerInput(UiModifier modifier, Function1 block) {
        return Modifiers.with(modifier, "pointerInput", block);
    }

    /** modifier.pointerInput(key, handler): the handler, keyed by the drag observer, kept on the chain. */
    public static Modifier bind(UiModifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return Modifiers.with(modifier, "pointerInput", key, handler);
    }

    // ---- added for NodeInvalidation ----

    /** A pointer input node changed: its layout node is drawn and hit-tested anew (pending input is cancelled). */
    public static void update(PointerInputModifierNode node) {
        node.onCancel();
        LayoutNode layoutNode = LayoutNode.of(node);
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }
}
