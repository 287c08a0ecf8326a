// Stand-in for androidx.compose.animation.EnterExitState under the name the app's code uses.
package unnamed;

/** Where content of an animated visibility is: before entering, visible, or after exiting. */
public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
