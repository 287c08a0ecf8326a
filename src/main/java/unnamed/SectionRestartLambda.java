/*
 * Stores the arguments of a renderScheduleSection call in public fields, so a restart can compose
 * the section again with them.
 */
package unnamed;

import java.time.ZoneId;

/** Runs ScheduleScreens.renderScheduleSection again with the values it was composed with. */
public final class SectionRestartLambda implements BinaryOperation {
    public LogState state;
    public ZoneId zone;
    public Emitter onToggle;
    public Runnable2 onShare;
    public Runnable2 onBack;
    public LogFilter filter;
    public Emitter onFilterChange;
    public short changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The invoke argument is ignored, and changed is widened from short with bit 0 forced on.
        // The cast of defaults to int sign-extends, so a byte with bit 7 set becomes a negative
        // int.
        ScheduleScreens.renderScheduleSection(state, zone, onToggle, onShare, onBack, filter, onFilterChange,
                (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1), (int) defaults);
        return kotlin.Unit.INSTANCE;
    }
}
