// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the name the app's code uses.
package unnamed;

public final class CancelEvent implements InteractionEvent {
    public final PressEvent press;

    public CancelEvent(PressEvent press) {
        this.press = press;
    }
}
