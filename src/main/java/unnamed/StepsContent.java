/*
 * Draws one of two branches, each in its own replace group: a row per step with a remove button
 * after them, or a notice with an add button. The branch comes from the target when it is a
 * Boolean, and otherwise from whether state.steps is empty.
 */
package unnamed;

import io.github.gardetix.burkan.R;
import java.util.List;

/**
 * The content of ApplyScreenKt.EmptyStepsNotice for its target (whether there are steps): the step
 * rows and the button that removes the last one, or the empty notice and the button that adds one.
 */
public final class StepsContent extends Texts.Body {
    public ApplyState state;
    public Runnable2 onAddStep;
    public Runnable2 onRemoveStep;
    public final byte variant;

    public StepsContent(byte variant) {
        this.variant = variant;
    }

    @Override
    protected void content(Composer composer, Object target) {
        // A target that is not a Boolean, such as null, falls back to the steps list, so state
        // must be set; the rows read it in any case.
        boolean hasSteps = target instanceof Boolean ? (Boolean) target : !this.state.steps.isEmpty();
        if (hasSteps) {
            // Separate keys for the two branches stop the composer from reusing one branch's slots
            // for the other.
            composer.startReplaceGroup(1_093_771_201);
            List steps = this.state.steps;
            for (int i = 0; i < steps.size(); i++) {
                // Each row's group is keyed by its index, so rows are told apart by position.
                // Every row is drawn with the pending mark.
                composer.startReplaceGroup(i);
                ApplyScreenKt.StatusRow((StatusEntry) steps.get(i), StatusNote.Pending, composer, 0);
                composer.endGroup(false);
            }
            // The remove button appears once, after all the rows, and is always enabled.
            Texts.button(Tracing.stringResource(R.string.steps_remove, composer), true, this.onRemoveStep, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1_093_902_377);
            Texts.text(Tracing.stringResource(R.string.steps_empty, composer), false, composer);
            Texts.button(Tracing.stringResource(R.string.steps_add, composer), true, this.onAddStep, composer);
            composer.endGroup(false);
        }
    }
}
