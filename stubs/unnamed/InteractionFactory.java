// Stand-in for androidx.compose.foundation.interaction.InteractionSourceKt (MutableInteractionSource()) under the name the app's code uses.
package unnamed;

public final class InteractionFactory {
    private InteractionFactory() {}

    public static InteractionTracker create() {
        return new InteractionTracker();
    }
}
