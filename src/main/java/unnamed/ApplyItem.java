/*
 * Turns a step result into the row the apply screen shows. It keeps the target and the app lists
 * and names the step of the first failing check.
 */
package unnamed;

import java.util.List;

/**
 * One target of a run as the apply screen shows it (ApplyRequest.items): what it was, the apps it
 * restarted, the apps still behind after it, its error (null when it went well) and the step that
 * failed with it (null when none did).
 */
public final class ApplyItem {
    public final Object target;
    public final List<String> restartedApps;
    public final List<String> appsBehind;
    public final ApplyError error;
    public final StepType step;

    public ApplyItem(Object target, List<String> restartedApps, List<String> appsBehind, ApplyError error, StepType step) {
        this.target = target;
        this.restartedApps = restartedApps;
        this.appsBehind = appsBehind;
        this.error = error;
        this.step = step;
    }

    public static ApplyItem of(StepResult result) {
        CheckResult failed = null;
        // Keeps the first check that has an error and skips the rest. Example: checks ok, failed
        // A, failed B give step A.
        for (CheckResult check : result.getChecks()) {
            if (failed == null && check.getError() != null) {
                failed = check;
            }
        }
        // The error comes from the result, not from the check. A failure before any check, such as
        // a failed settings read, gives an error with step null.
        return new ApplyItem(result.getTarget(), result.getRestartedApps(), result.getAppsBehind(), result.getError(), failed == null ? null : failed.getId());
    }

    @Override
    public String toString() {
        // Shows the error only when there is one; the app lists are left out.
        return "ApplyItem(" + target + (error != null ? ", error=" + error : "") + ")";
    }
}
