/*
 * Draws the reason card: only the placeholder banner when showPlaceholder is set, otherwise the
 * detection error's text if there is one, else the text of the renderer status, else nothing. The
 * caller sets the fields before content runs.
 */
package unnamed;

import io.github.gardetix.burkan.R;

/**
 * The reason card of ApplyScreenKt.ReasonText: the placeholder banner when there is nothing to tell
 * (or a warning blocks), else why the screen shows what it shows: the detection's error, or the
 * renderer status.
 */
public final class ReasonContent extends Texts.Body {
    public boolean showPlaceholder;
    public RenderStatus status;
    public ErrorOutcome error;
    public Object blocking;
    public ApplyState state;

    public ReasonContent() {
    }

    @Override
    protected void content(Composer composer, Object target) {
        // The placeholder wins over error and status, whatever they hold.
        if (this.showPlaceholder) {
            composer.startReplaceGroup(-2_012_771_203);
            ApplyScreenKt.PlaceholderBanner(0, composer);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-2_012_590_113);
        if (this.error != null) {
            // The error is formatted into the text with String.valueOf, so a null error field
            // shows as null.
            Texts.text(Tracing.stringResourceWith(R.string.status_detection_failed, new Object[]{String.valueOf(this.error.error)}, composer),
                    false, composer);
        } else if (this.status != null) {
            Texts.text(Tracing.stringResource(reasonRes(this.status), composer), false, composer);
        }
        composer.endGroup(false);
    }

    /** The text of a renderer status. */
    static int reasonRes(RenderStatus status) {
        // Unknown and any later constant fall to the default text; a null status would fail the
        // switch, which content avoids by checking for null first.
        switch (status) {
            case VulkanActive:
                return R.string.reason_vulkan_active;
            case NotApplied:
                return R.string.reason_not_applied;
            case PartlyApplied:
                return R.string.reason_partly_applied;
            default:
                return R.string.renderer_unknown;
        }
    }
}
