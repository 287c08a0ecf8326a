/*
 * Shows the failure message with the error's text filled into the string resource, then, only when
 * onReportError is set, an enabled report button that runs it. Without an error the placeholder
 * gets an empty argument; an error whose error field is null reads as "null".
 */
package unnamed;

import io.github.gardetix.burkan.R;

/** The error card over ApplyScreenKt.ActionHint's hint (variant 2): the detection's error and the button that reports it. */
public final class HintCardContent extends Texts.Body {
    public ErrorOutcome error;
    public Runnable2 onReportError;
    public ApplyState state;
    public final byte variant;

    public HintCardContent(byte variant) {
        this.variant = variant;
    }

    @Override
    protected void content(Composer composer, Object target) {
        Texts.text(Tracing.stringResourceWith(R.string.status_detection_failed,
                new Object[]{this.error != null ? String.valueOf(this.error.error) : ""}, composer), false, composer);
        if (this.onReportError != null) {
            Texts.button(Tracing.stringResource(R.string.hint_report, composer), true, this.onReportError, composer);
        }
    }
}
