// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (AnimatedEnterExitScope: the transition and the enter/exit target) under the name the app's code uses.
package unnamed;

public class DispatcherScope {
    /** The visibility transition the content runs in. */
    public final StateTransition transition;
    /** The enter/exit phase the content is heading for (a VisibilityPhase). */
    public final MutableState targetState;

    public DispatcherScope(StateTransition transition, MutableState targetState) {
        this.transition = transition;
        this.targetState = targetState;
    }
}
