/*
 * Serves the diagnostics report. isDeviceLocked reads an exception's cause chain to decide whether
 * a failed store read came from a locked device. stepOf and stepText turn a report line's
 * operation into localized step wording. stepOf unwraps a StepTiming first, so stepText only ever
 * sees a RunStep. All methods are static and keep no state.
 */
package unnamed;

import android.content.res.Resources;

import io.github.gardetix.burkan.R;

/** Helpers of the diagnostics code: which store failures must reach the caller, and the wording of a run's steps in the report. */
public final class DiagnosticsHelpers {
    private DiagnosticsHelpers() {
    }

    /** Whether a failed read must be thrown on: the Keystore key can't be reached because the device is locked. */
    public static boolean isDeviceLocked(Throwable error) {
        // Walks the cause chain from the outer error inward, so a lock message wrapped in any
        // number of other exceptions still counts; a null error gives false at once.
        for (Throwable t = error; t != null; t = t.getCause()) {
            String message = t.getMessage();
            if (message != null && message.contains("device is locked")) {
                return true;
            }
            // Stops on a throwable that names itself as its cause, so that one-link loop cannot
            // spin forever.
            if (t.getCause() == t) {
                break;
            }
        }
        return false;
    }

    /** The step a report line is about: a timed step's step, or the step itself. */
    public static RunStep stepOf(Object operation) {
        // Anything that is neither a StepTiming nor a RunStep fails the cast with
        // ClassCastException; null passes through as null.
        return operation instanceof StepTiming ? ((StepTiming) operation).step : (RunStep) operation;
    }

    /** A step as the report words it. */
    public static String stepText(Resources resources, RunStep step) {
        if (step instanceof PrepareStep) {
            return resources.getString(R.string.report_step_prepare);
        }
        if (step instanceof PackageStep) {
            // The package count is formatted into the string, so this resource must take one
            // argument.
            return resources.getString(R.string.report_step_packages, ((PackageStep) step).count);
        }
        if (step instanceof CleanupStep) {
            return resources.getString(R.string.report_step_cleanup);
        }
        if (step instanceof SyncStep) {
            return resources.getString(R.string.report_step_sync);
        }
        if (step instanceof NetworkStep) {
            return resources.getString(R.string.report_step_network);
        }
        if (step instanceof SettingStep) {
            SystemSetting setting = ((SettingStep) step).setting;
            // A step with no setting still formats, with an empty name.
            return resources.getString(R.string.report_step_setting, setting != null ? setting.name() : "");
        }
        // Any other step, including a null one, is worded as the finish step.
        return resources.getString(R.string.report_step_finish);
    }
}
