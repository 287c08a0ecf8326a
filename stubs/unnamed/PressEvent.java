// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the name the app's code uses.
package unnamed;

public final class PressEvent implements InteractionEvent {
    /** Packed Offset of the press. */
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
