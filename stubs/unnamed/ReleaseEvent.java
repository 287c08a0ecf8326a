// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under the name the app's code uses.
package unnamed;

public final class ReleaseEvent implements InteractionEvent {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
