/*
 * Composes the run card's detail lines for the request on its fields. They are a title from the
 * result, the start time, the duration once the run has ended, one line per failed item, and a
 * trailing running line while waitingForShip is set.
 */
package unnamed;

import android.content.Context;

import io.github.gardetix.burkan.R;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * The run card's details (ApplyScreenKt.ApplyDialog, variant 0): how the last run ended (or that
 * one runs), when it started and how long it took, and each failed step, worded as the run log words
 * it, with its error.
 */
public final class RunDetailsContent extends Texts.Body {
    /**
     * Clock time only, without the date.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    public ApplyRequest request;
    public ZoneId timeZone;
    public boolean waitingForShip;
    public final byte variant;

    public RunDetailsContent(byte variant) {
        this.variant = variant;
    }

    @Override
    protected void content(Composer composer, Object target) {
        ApplyRequest run = this.request;
        ApplyResult result = run.result;
        int titleRes;
        // A null result means the run is still going; any result other than the four named falls
        // through to postponed.
        if (result == null) {
            titleRes = R.string.run_running;
        } else if (result == ApplyResult.Succeeded) {
            titleRes = R.string.run_result_succeeded;
        } else if (result == ApplyResult.Failed) {
            titleRes = R.string.run_result_failed;
        } else if (result == ApplyResult.Cancelled) {
            titleRes = R.string.run_result_cancelled;
        } else if (result == ApplyResult.AlreadyApplied) {
            titleRes = R.string.run_result_already_applied;
        } else {
            titleRes = R.string.run_result_postponed;
        }
        Texts.text(Tracing.stringResource(titleRes, composer), true, composer);
        if (run.startedAt != null) {
            // A null timeZone uses the device's default zone.
            String at = TIME.format(run.startedAt.toJavaInstant().atZone(this.timeZone != null ? this.timeZone : ZoneId.systemDefault()));
            Texts.text(Tracing.stringResourceWith(R.string.run_started_at, new Object[]{at}, composer), false, composer);
        }
        if (result != null) {
            Texts.text(Tracing.stringResourceWith(R.string.run_duration, new Object[]{run.duration}, composer), false, composer);
        }
        List items = run.items;
        // Only ApplyItem entries with an error produce a line. Each sits in a group keyed by its
        // index, so the lines keep their identity when the list is recomposed.
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof ApplyItem && ((ApplyItem) item).error != null) {
                composer.startReplaceGroup(i);
                ApplyItem failed = (ApplyItem) item;
                // A target stopped before its steps shows its error alone.
                Texts.text(failed.step == null ? String.valueOf(failed.error) : Tracing.stringResourceWith(R.string.run_step_error,
                        new Object[]{DiagnosticsHelpers.stepText(((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources(),
                                RunLogViewModel.Companion.stepOf(failed.step)), String.valueOf(failed.error)}, composer), false,
                        composer);
                composer.endGroup(false);
            }
        }
        // Shown even when a result already exists, so an ended run can show both its outcome and
        // the running line.
        if (this.waitingForShip) {
            Texts.text(Tracing.stringResource(R.string.run_running, composer), false, composer);
        }
    }
}
