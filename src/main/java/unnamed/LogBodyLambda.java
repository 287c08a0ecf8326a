/*
 * Composes the run log's body as one column: an unreadable-log notice, the filter tabs, then the
 * runs passing the selected filter, or two empty-state lines when none pass. Tabs are given every
 * run, while rows see only the filtered ones; a row's click calls onToggle with that entry, and
 * state.expanded, keyed by entry time, decides which rows show their details.
 */
package unnamed;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * The run log's body (the scaffold's content, given its padding): the filter tabs with their counts,
 * then one row per run the filter lets through (a click opens or closes its details), or the empty
 * text; a log that could not be read says so.
 */
public final class LogBodyLambda implements kotlin.jvm.functions.Function3 {
    public LogState state;
    public LogFilter filter;
    public Object scrollBehavior;
    public Object listState;
    public Emitter onFilterChange;
    public ZoneId zone;
    public Emitter onToggle;
    public Runnable2 onBack;

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        LogState state = this.state;
        // A null filter falls back to All.
        LogFilter selected = filter == null ? LogFilter.All : filter;
        // A null run list reads as empty, so the empty-state lines show.
        List runs = state.runs == null ? java.util.Collections.emptyList() : state.runs;
        kotlin.jvm.functions.Function2 column = (c, f) -> {
            Composer inner = (Composer) c;
            // The notice does not stop the rest; the tabs and rows still follow it.
            if (state.isUnreadable) {
                inner.startReplaceGroup(-1052316744);
                Layouts.text("The run log could not be read.", null, false, inner);
                inner.endGroup();
            }
            ArrayList filters = new ArrayList<>(LogFilter.entries);
            ScheduleScreens.renderTabs(runs, filters, selected, onFilterChange, inner, 0);
            ArrayList shown = new ArrayList<>();
            for (Object run : runs) {
                if (selected.matches(((RunLogEntry) run).result)) {
                    shown.add(run);
                }
            }
            // Example: filter Failed over runs Succeeded, Failed, Failed leaves two shown rows, so
            // these lines are skipped and count is 2.
            if (shown.isEmpty()) {
                inner.startReplaceGroup(-1052290311);
                Layouts.text(Tracing.stringResource(2131427446, inner), null, true, inner);
                Layouts.text(Tracing.stringResource(2131427449, inner), null, false, inner);
                inner.endGroup();
            }
            int count = shown.size();
            for (int i = 0; i < count; i++) {
                RunLogEntry entry = (RunLogEntry) shown.get(i);
                // Keyed by the entry so a row keeps its composition state when filtering shifts
                // its position.
                inner.startMovableGroup(-1052270187, entry);
                boolean expanded = state.expanded.contains(entry.time);
                Emitter toggle = onToggle;
                // Captures this entry and the current onToggle, so each row toggles only itself.
                Runnable2 onClick = () -> toggle.invoke(entry);
                ScheduleScreens.renderScheduleRow(entry, i, count, expanded, zone, onClick, inner, 0);
                inner.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        };
        Layouts.layout(PaddingModifiers.padding(ModifierRoot.INSTANCE, 0.0F, 0.0F), ColumnMeasurePolicy.DEFAULT, null, column, composer);
        return kotlin.Unit.INSTANCE;
    }
}
