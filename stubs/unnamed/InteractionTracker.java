// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Interactions go out on a shared flow, and the tracker also keeps the presses still going in a state, so
 * collectIsPressed reads it (and recomposes) without a collecting coroutine.
 */
public final class InteractionTracker implements InteractionState {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    private final ArrayList<PressEvent> presses = new ArrayList<>();
    /** True while a press is going on. */
    public final SnapshotMutableState pressed = new SnapshotMutableState(Boolean.FALSE);
    /** True while the source is focused (nothing focuses in this stand-in, so it stays false unless a caller sets it). */
    public final SnapshotMutableState focused = new SnapshotMutableState(Boolean.FALSE);

    @Override
    public Flow<Object> getInteractions() {
        return interactions;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super kotlin.Unit> continuation) {
        track(interaction);
        return interactions.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Object interaction) {
        track(interaction);
        return interactions.tryEmit(interaction);
    }

    private void track(Object interaction) {
        synchronized (presses) {
            if (interaction instanceof PressEvent) {
                presses.add((PressEvent) interaction);
            } else if (interaction instanceof ReleaseEvent) {
                presses.remove(((ReleaseEvent) interaction).press);
            } else if (interaction instanceof CancelEvent) {
                presses.remove(((CancelEvent) interaction).press);
            } else {
                return;
            }
            pressed.setValue(!presses.isEmpty());
        }
    }
}
