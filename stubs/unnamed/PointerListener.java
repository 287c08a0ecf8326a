// Stand-in for a selection handle's pointer input block (detectDownAndDragGesturesWithObserver) under the name the app's code uses.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Kind 0: the handle's gesture loop over its drag observer. The stand-in delivers no pointer
 * events, so the loop has nothing to await and ends; a drag that never began leaves the
 * observer's offset and distance as they are.
 */
public final class PointerListener implements PointerInputEventHandler {
    public DragStateRef dragState;
    public final byte kind;

    public PointerListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
