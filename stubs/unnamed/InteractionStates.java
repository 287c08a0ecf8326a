// Stand-in for androidx.compose.foundation.interaction (collectIsPressedAsState, collectIsFocusedAsState) under the name the app's code uses.
package unnamed;

public final class InteractionStates {
    private InteractionStates() {}

    /** interactionSource.collectIsPressedAsState(): true while a press is going on; reading it subscribes the reader. */
    public static ObservedState collectIsPressed(InteractionSource source, ComposerState composer, int changed) {
        return source instanceof InteractionTracker ? ((InteractionTracker) source).pressed : new SnapshotMutableState(Boolean.FALSE);
    }

    /** interactionSource.collectIsFocusedAsState(). */
    public static ObservedState collectIsFocused(InteractionSource source, ComposerState composer, int changed) {
        return source instanceof InteractionTracker ? ((InteractionTracker) source).focused : new SnapshotMutableState(Boolean.FALSE);
    }
}
