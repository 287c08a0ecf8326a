// Stand-in for androidx.compose.material3.ButtonElevation under the name the app's code uses.
package unnamed;

/** A button's elevation at rest, pressed, focused, hovered and disabled, in dp (nothing is drawn, so it only carries them). */
public final class ButtonLift {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float disabledElevation;

    public ButtonLift(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.disabledElevation = disabledElevation;
    }

    /** The elevated button's elevation: 1 at rest and pressed and focused, 3 hovered, 0 disabled. */
    public ButtonLift() {
        this(1f, 1f, 1f, 3f, 0f);
    }

    public float elevation(boolean enabled) {
        return enabled ? defaultElevation : disabledElevation;
    }

    /**
     * ButtonElevation.animateElevation: the remembered elevation, set at once (no animation timing) to the value for
     * the state: disabled, pressed, focused or at rest. Reading the tracker's state makes a press recompose it.
     */
    public AnimatedValue animate(boolean enabled, InteractionTracker interactionSource, ComposerState composerState, int changed) {
        Composer composer = (Composer) composerState;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.empty) {
            remembered = new AnimatedValue(new DpValue(enabled ? defaultElevation : disabledElevation));
            composer.updateRememberedValue(remembered);
        }
        AnimatedValue animation = (AnimatedValue) remembered;
        boolean pressed = interactionSource != null && Boolean.TRUE.equals(interactionSource.pressed.getValue());
        boolean focused = interactionSource != null && Boolean.TRUE.equals(interactionSource.focused.getValue());
        // Hover is never read here, so hoveredElevation is never the target; Material3 also uses
        // hoveredElevation while hovered, and follows the latest interaction rather than this
        // fixed order.
        float target = !enabled ? disabledElevation : pressed ? pressedElevation : focused ? focusedElevation : defaultElevation;
        animation.snap(new DpValue(target));
        return animation;
    }
}
