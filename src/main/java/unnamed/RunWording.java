/*
 * Maps a run's kind and status to string resource ids and builds its info lines for the shared run
 * report. kindLabel turns an ApplyAction into the ApplyMode of the same name before it picks a
 * mode label. statusLabel reduces an ApplyResult to its outcome, and resultLabel lets a recorded
 * failure win over that status. infoLines counts a ReportEntry's failed steps and formats the
 * count through Resources.
 */
package unnamed;

import android.content.res.Resources;

import io.github.gardetix.burkan.R;

import java.util.ArrayList;
import java.util.List;

/** Wording of one run in the shared run report: its kind, status, outcome and info lines. */
public final class RunWording {
    private RunWording() {
    }

    /** The label of what started the run (ApplySource) or what it did (ApplyAction, or a sample's ApplyMode). */
    public static int kindLabel(Object kind) {
        // Revert is matched before the name conversion below, so it never reaches
        // ApplyMode.valueOf.
        if (kind == ApplyAction.Revert) {
            return R.string.report_mode_revert;
        }
        if (kind instanceof ApplyAction) {
            // Every other ApplyAction needs an ApplyMode of the same name, because valueOf throws
            // IllegalArgumentException when there is none.
            kind = ApplyMode.valueOf(((ApplyAction) kind).name());
        }
        if (kind instanceof ApplyMode) {
            switch ((ApplyMode) kind) {
                case Full:
                    return R.string.restart_kind_all;
                case OpenApps:
                    return R.string.restart_kind_behind;
                default:
                    return R.string.report_mode_light;
            }
        }
        if (kind == ApplySource.Boot) {
            return R.string.report_source_boot;
        }
        if (kind == ApplySource.AtLock) {
            return R.string.report_source_at_lock;
        }
        if (kind == ApplySource.External) {
            return R.string.report_source_external;
        }
        // Anything not matched above, null included, gets the manual-source label.
        return R.string.report_source_manual;
    }

    /** The label of how the run ended (an ApplyResult or its ApplyOutcome). */
    public static int statusLabel(Object status) {
        // A value that is neither an ApplyResult nor an ApplyOutcome, null included, is treated as
        // Failed.
        ApplyOutcome outcome = status instanceof ApplyResult ? ((ApplyResult) status).getOutcome()
                : status instanceof ApplyOutcome ? (ApplyOutcome) status : ApplyOutcome.Failed;
        switch (outcome) {
            case Succeeded:
                return R.string.run_result_succeeded;
            case Cancelled:
                return R.string.run_result_cancelled;
            case AlreadyApplied:
                return R.string.run_result_already_applied;
            case Postponed:
                return R.string.run_result_postponed;
            default:
                return R.string.run_result_failed;
        }
    }

    /** The run's result: failed when it carries a failure, otherwise its status. */
    public static int resultLabel(ReportEntry entry) {
        return entry.failure != null ? R.string.run_result_failed : statusLabel(entry.status);
    }

    /** The info lines under a run: how many steps it had and how many of them failed. */
    public static List<String> infoLines(Resources resources, ReportEntry entry) {
        List<String> lines = new ArrayList<>();
        // With no steps the list stays empty, so no line ever reads zero steps.
        if (entry.steps.isEmpty()) {
            return lines;
        }
        int failed = 0;
        for (ReportStep step : entry.steps) {
            if (step.failure != null) {
                failed++;
            }
        }
        // Example: three steps with one failure format the string with 3 and 1.
        lines.add(resources.getString(R.string.report_info_steps, entry.steps.size(), failed));
        return lines;
    }
}
