package unnamed;

import java.util.List;

/**
 * One target of a run as the apply screen shows it (ApplyRequest.items): what it was, the apps it
 * restarted, the apps still behind after it and its error (null when it went well).
 */
public final class ApplyItem {
    public final Object target;
    public final List<String> restartedApps;
    public final List<String> appsBehind;
    public final ApplyError error;

    public ApplyItem(Object target, List<String> restartedApps, List<String> appsBehind, ApplyError error) {
        this.target = target;
        this.restartedApps = restartedApps;
        this.appsBehind = appsBehind;
        this.error = error;
    }

    public static ApplyItem of(StepResult result) {
        return new ApplyItem(result.getTarget(), result.getRestartedApps(), result.getAppsBehind(), result.getError());
    }

    @Override
    public String toString() {
        return "ApplyItem(" + target + (error != null ? ", error=" + error : "") + ")";
    }
}
