// Stand-in for androidx.compose.foundation.interaction.Interaction under the name the app's code uses.
package unnamed;

public interface InteractionEvent {
}
