// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable) under the name the app's code uses.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable: the value init makes is remembered with its inputs and made again when they
 * change. (The stand-in keeps it for the composition's life; there is no saved-state registry.)
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, ComposerHandle composer) {
        boolean changed = composer.changed(Arrays.asList(inputs != null ? inputs : new Object[0]));
        Object held = composer.rememberedValue();
        if (changed || held == Composer.EMPTY) {
            held = init.invoke();
            composer.updateRememberedValue(held);
        }
        return held;
    }

    /** rememberSaveable with a saver: the saver would turn the value into saved state and back. */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, ComposerHandle composer, int changed) {
        // The saver and changed are ignored here, while Compose's rememberSaveable uses the saver
        // to put the value in the saved-state registry and restore it.
        return rememberSaveable(inputs, init, composer);
    }

    /**
     * Applies a batch of the encrypted store's writes, coalesced by name, and resumes the callers
     * awaiting them (WriteQueueStepsKt.resumeCall). A suspend function: its frame (ResumableCall)
     * re-enters it with nulls.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object resumeCall(WriteStore store, java.util.List batch, kotlin.coroutines.Continuation continuation) {
        return WriteQueueStepsKt.resumeCall(store, batch, continuation);
    }

    // ---- added for NodeInvalidation ----

    /** LayoutModifierNode.invalidateMeasurement: the node's layout node is measured again. */
    public static void refresh(LayoutNodeBase node) {
        LayoutNode layoutNode = LayoutNode.of(node);
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }
}
