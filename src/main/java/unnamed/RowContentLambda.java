package unnamed;

import android.content.Context;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * A run's row in the run log: when it ran (in the zone given), what started it, how it went and how
 * long it took; expanded, its steps (worded as the report words them, each with its time when
 * recorded), the renderers before and after, and the time the apps took to settle.
 */
public final class RowContentLambda implements kotlin.jvm.functions.Function3 {
    public boolean expanded;
    public boolean hasDetails;
    public LayoutScope scope;
    public RunLogEntry entry;
    public ZoneId zone;

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        RunLogEntry entry = this.entry;
        String when = entry.time == null ? "" : TIME.format(entry.time.toJavaInstant().atZone(zone == null ? ZoneId.systemDefault() : zone));
        String result = entry.result instanceof Enum ? ((Enum) entry.result).name() : String.valueOf(entry.result);
        Layouts.text(when, null, true, composer);
        Layouts.text(entry.source + " · " + entry.mode + " · " + result + " · " + durationText(entry.duration), null, false, composer);
        boolean failed = !"Succeeded".equals(result);
        ScheduleScreens.renderStatusIcon(failed, Sizes.size(ModifierRoot.INSTANCE, 20.0F), composer, 0);
        if (hasDetails && expanded) {
            composer.startReplaceGroup(1316392870);
            for (Object item : entry.steps) {
                StepTiming timing = (StepTiming) item;
                String line = ph0.V(((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources(), ph0.N(timing));
                if (timing.duration != null) {
                    line = line + " · " + durationText(timing.duration.rawValue);
                }
                Layouts.text(line, null, false, composer);
            }
            ScheduleScreens.renderInfoBadge(entry, composer, 0);
            composer.endGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A kotlin Duration (raw) as whole minutes, seconds and milliseconds, e.g. "1m 13s". */
    static String durationText(long raw) {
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
        return text.length() == 0 ? "0s" : text.toString();
    }
}
