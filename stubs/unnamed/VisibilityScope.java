// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name the app's code uses.
package unnamed;

/** What the content of an animated visibility sees: the transition of its enter/exit phase. */
public final class VisibilityScope {
    public final StateTransition transition;

    public VisibilityScope(StateTransition transition) {
        this.transition = transition;
    }

    public StateTransition getTransition() {
        return transition;
    }
}
