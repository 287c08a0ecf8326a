// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (as a themed surface takes it) under the name the app's code uses; InteractionTracker implements it.
package unnamed;

public interface InteractionState extends InteractionSink {
}
