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
}
