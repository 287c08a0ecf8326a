/*
 * Draws the header first, then at most one message, then the action row. A set error takes
 * priority over status. With neither, an empty group still takes the message slot.
 */
package unnamed;

import io.github.gardetix.burkan.R;

/**
 * The summary card of ApplyScreenKt.SummaryCard: the renderer header (checking while the detection
 * runs), the detection's error when it failed, and the action row for the screen's state.
 */
public final class SummaryContent extends Texts.Body {
    public Object blocking;
    public ErrorOutcome error;
    public RenderStatus status;
    public long baseColor;
    public StatusTone tone;
    public ApplyState state;
    public ApplyActions actions;

    public SummaryContent() {
    }

    @Override
    protected void content(Composer composer, Object target) {
        ApplyScreenKt.StatusHeader(0, ActionIcons.actionIcon(), R.string.status_renderer_title, this.state.getRenderer(), composer, 0);
        if (this.error != null) {
            composer.startReplaceGroup(-617_220_481);
            // String.valueOf turns a null error value into the text null instead of throwing.
            Texts.text(Tracing.stringResourceWith(R.string.status_detection_failed, new Object[]{String.valueOf(this.error.error)}, composer),
                    false, composer);
            composer.endGroup(false);
        } else if (this.status != null) {
            composer.startReplaceGroup(-617_118_337);
            // The status picks which reason string is shown, through ReasonContent.reasonRes.
            Texts.text(Tracing.stringResource(ReasonContent.reasonRes(this.status), composer), false, composer);
            composer.endGroup(false);
        } else {
            // Each of the three cases has its own group key, so switching between them swaps whole
            // groups instead of shifting slots.
            composer.startReplaceGroup(-617_001_219);
            composer.endGroup(false);
        }
        ApplyScreenKt.ActionRow(RestartKindTone.of(this.state), this.actions, ModifierRoot.INSTANCE, composer, 0);
    }
}
