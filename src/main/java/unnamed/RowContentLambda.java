/*
 * Composes one run's row in the run log from the entry, zone and expanded flag set on its fields
 * before it is invoked. The heading has three parts: the start time, a " · "-joined line of
 * source, mode, result and duration, and a status icon set by whether the result counts as failed.
 * Only when both hasDetails and expanded are true does it add a line per step, an error line under
 * each step that carries a note, and the info badge for the whole entry.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import io.github.gardetix.burkan.R;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * A run's row in the run log, worded as the report words the run: when it ran (in the zone given), what
 * started it, what it did, how it went and how long it took, marked when it failed; expanded, its steps
 * (each with its time when recorded, a failed one marked with its error), the renderers before and
 * after, and the time the apps took to settle.
 */
public final class RowContentLambda implements kotlin.jvm.functions.Function3 {
    public boolean expanded;
    public boolean hasDetails;
    public LayoutScope scope;
    public RunLogEntry entry;
    public ZoneId zone;

    /**
     * Date and minutes only, so two runs in the same minute show the same time.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the change bits allow skipping and nothing changed, the group is skipped and what
        // was composed before stays; the rest runs only on a real composition.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        RunLogEntry entry = this.entry;
        // An entry without a time shows an empty line, and a null zone falls back to the device's
        // default zone.
        String when = entry.time == null ? "" : TIME.format(entry.time.toJavaInstant().atZone(zone == null ? ZoneId.systemDefault() : zone));
        Resources resources = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources();
        Layouts.text(when, null, true, composer);
        // The duration part comes from durationText, so 73,500 ms ends this line with "1m 13s".
        Layouts.text(resources.getString(RunWording.kindLabel(entry.source)) + " · " + resources.getString(RunWording.kindLabel(entry.mode)) + " · "
                + resources.getString(RunWording.statusLabel(entry.result)) + " · " + durationText(entry.duration), null, false, composer);
        boolean failed = LogFilter.Failed.matches(entry.result);
        ScheduleScreens.renderStatusIcon(failed, Sizes.size(ModifierRoot.INSTANCE, 20.0F), composer, 0);
        if (hasDetails && expanded) {
            // Fixed keys around the conditional blocks let the composer tell this content apart
            // across recompositions; each start is closed by the matching endGroup.
            composer.startReplaceGroup(1316392870);
            for (Object item : entry.steps) {
                StepTiming timing = (StepTiming) item;
                String line = DiagnosticsHelpers.stepText(resources, DiagnosticsHelpers.stepOf(timing));
                if (timing.duration != null) {
                    line = line + " · " + durationText(timing.duration.rawValue);
                }
                Layouts.text(line, null, false, composer);
                // A note marks the step as failed: a failed icon follows it, then an error line
                // built from step_failed and the note.
                if (timing.note != null) {
                    composer.startReplaceGroup(1316392871);
                    ScheduleScreens.renderStatusIcon(true, Sizes.size(ModifierRoot.INSTANCE, 20.0F), composer, 0);
                    Layouts.text(Tracing.stringResourceWith(R.string.run_step_error, new Object[]{resources.getString(R.string.step_failed), timing.note},
                            composer), null, false, composer);
                    composer.endGroup();
                }
            }
            ScheduleScreens.renderInfoBadge(entry, composer, 0);
            composer.endGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A kotlin Duration (raw) as whole minutes, seconds and milliseconds, e.g. "1m 13s". */
    static String durationText(long raw) {
        // Worked examples: 73,500 ms splits into 1m, 13s and 500 ms, but milliseconds show only
        // under a minute, so it gives "1m 13s"; 1,500 ms gives "1s 500ms"; 60,000 ms gives "1m".
        long millis = Duration.inWholeMilliseconds(raw);
        long minutes = millis / 60000L;
        long seconds = millis / 1000L % 60L;
        long rest = millis % 1000L;
        StringBuilder text = new StringBuilder();
        if (minutes > 0) {
            text.append(minutes).append('m');
        }
        if (seconds > 0) {
            text.append(text.length() > 0 ? " " : "").append(seconds).append('s');
        }
        if (rest > 0 && minutes == 0) {
            text.append(text.length() > 0 ? " " : "").append(rest).append("ms");
        }
        // Zero gives "0s", and so does a negative duration, because every part is then zero or
        // negative and none is appended.
        return text.length() == 0 ? "0s" : text.toString();
    }
}
