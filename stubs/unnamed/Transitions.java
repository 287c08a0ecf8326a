// Stand-in for androidx.compose.animation's EnterExitTransitionKt and AnimatedContentKt under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Builders of enter and exit transitions (plain values), and the composable that swaps content by
 * target state. There is no timing: the content of the current target is composed at once.
 */
public final class Transitions {
    public static final TransitionStub none = TransitionStub.INSTANCE;
    /** The spec a defaulted fade, expand or shrink takes: spring(stiffness = 400). */
    public static final SpringSpec defaultSpring = new SpringSpec(SpringParams.DEFAULT_DAMPING, 400.0f, null);

    private Transitions() {
    }

    /** fadeIn with Kotlin's default mask: bit 0 spec, bit 1 initialAlpha (0). */
    public static EnterTransition fadeIn(FiniteSpec spec, float initialAlpha, int defaults) {
        return new EnterTransition(new EnterTransition.Part("fade", (defaults & 1) != 0 ? defaultSpring : spec,
                (defaults & 2) != 0 ? 0.0f : initialAlpha));
    }

    /** fadeOut with Kotlin's default mask: bit 0 spec, bit 1 targetAlpha (0). */
    public static ExitTransition fadeOut(FiniteSpec spec, float targetAlpha, int defaults) {
        return new ExitTransition(new EnterTransition.Part("fade", (defaults & 1) != 0 ? defaultSpring : spec,
                (defaults & 2) != 0 ? 0.0f : targetAlpha));
    }

    /** slideIn: the content starts at initialOffset(size) (a packed IntOffset). */
    public static EnterTransition slideIn(FiniteSpec spec, Function1 initialOffset) {
        return new EnterTransition(new EnterTransition.Part("slide", spec, initialOffset));
    }

    /** slideOut: the content ends at targetOffset(size) (a packed IntOffset). */
    public static ExitTransition slideOut(FiniteSpec spec, Function1 targetOffset) {
        return new ExitTransition(new EnterTransition.Part("slide", spec, targetOffset));
    }

    /** expandVertically with Kotlin's default mask (bit 0 spec); the content grows from the top. */
    public static EnterTransition expandVertically(FiniteSpec spec, int defaults) {
        return new EnterTransition(new EnterTransition.Part("expand", (defaults & 1) != 0 ? defaultSpring : spec, "vertical"));
    }

    /** shrinkVertically with Kotlin's default mask (bit 0 spec); the content shrinks towards the top. */
    public static ExitTransition shrinkVertically(FiniteSpec spec, int defaults) {
        return new ExitTransition(new EnterTransition.Part("shrink", (defaults & 1) != 0 ? defaultSpring : spec, "vertical"));
    }

    /**
     * AnimatedContent / Crossfade: composes content(scope, targetState, composer, changed) for the
     * current target only, in a group keyed by the target, so a new target starts fresh content and
     * the old content leaves the composition at once.
     */
    public static void animatedContent(Object targetState, String label, Function4 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1_238_901_125);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new StateTransition(targetState, label != null ? label : "AnimatedContent");
            composer.updateRememberedValue(remembered);
        }
        StateTransition transition = (StateTransition) remembered;
        if (!java.util.Objects.equals(transition.targetState(), targetState)) {
            transition.animateTo(targetState);
        }
        // Only the current target's content is ever composed here, whereas Compose's
        // AnimatedContent keeps the outgoing target's content composed until its exit transition
        // ends.
        composer.startMovableGroup(-1_238_901_126, targetState);
        Object scope = composer.rememberedValue();
        if (scope == Composer.EMPTY) {
            scope = new VisibilityScope(transition);
            composer.updateRememberedValue(scope);
        }
        content.invoke(scope, targetState, composer, 0);
        composer.endMovableGroup();
        composer.endGroup(false);
    }
}
