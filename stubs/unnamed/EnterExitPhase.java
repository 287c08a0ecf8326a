// Stand-in for androidx.compose.animation.EnterExitState (its constants) under the name the app's code uses.
package unnamed;

/** The phases of animated visibility (the same values as VisibilityPhase). */
public final class EnterExitPhase {
    public static final VisibilityPhase PreEnter = VisibilityPhase.PreEnter;
    public static final VisibilityPhase Visible = VisibilityPhase.Visible;
    public static final VisibilityPhase PostExit = VisibilityPhase.PostExit;

    private EnterExitPhase() {
    }
}
