/*
 * Replays one schedule row's composition. The fields hold the arguments the row was first composed
 * with, and invoke passes them back to ScheduleScreens.renderScheduleRow with the composer it is
 * handed.
 */
package unnamed;

import java.time.ZoneId;

/** Runs ScheduleScreens.renderScheduleRow again with the values it was composed with (kind 1). */
public final class RowRestartLambda implements BinaryOperation {
    public final byte kind;
    public RunLogEntry entry;
    public int index;
    public int count;
    public boolean expanded;
    public ZoneId zone;
    public Runnable2 onClick;
    public int changed;

    public RowRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ScheduleScreens.renderScheduleRow(entry, index, count, expanded, zone, onClick, (Composer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
