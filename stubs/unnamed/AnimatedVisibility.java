// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Shows content while visible is true. There is no timing: entering content is composed at once in
 * its Visible phase and exiting content leaves the composition at once.
 */
public final class AnimatedVisibility {
    private AnimatedVisibility() {
    }

    /** Composes content(scope, composer, changed) while visible; a layout caller wraps it in its own node. */
    public static void show(boolean visible, EnterTransition enter, ExitTransition exit, String label, Function3 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1_004_581_237);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new StateTransition(visible ? VisibilityPhase.Visible : VisibilityPhase.PreEnter,
                    label != null ? label : "AnimatedVisibility");
            composer.updateRememberedValue(remembered);
        }
        StateTransition transition = (StateTransition) remembered;
        VisibilityPhase phase = visible ? VisibilityPhase.Visible : VisibilityPhase.PostExit;
        if (transition.targetState() != phase) {
            transition.animateTo(phase);
        }
        if (visible) {
            composer.startReplaceGroup(1_447_019_310);
            Object scope = composer.rememberedValue();
            if (scope == Composer.EMPTY) {
                scope = new VisibilityScope(transition);
                composer.updateRememberedValue(scope);
            }
            content.invoke(scope, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }
}
