/*
 * Invokes as a composable lambda: each variant reads its captured fields in a fixed role, draws or
 * recomposes one part of the apply screen, and returns Unit. The caller sets first to fourth and
 * flag before handing the lambda to the composer. Variants 3 to 5 pass those fields back to their
 * group's function with restart flags, while topBar and bottomBar build their rows inline through
 * Texts.row.
 */
package unnamed;

import io.github.gardetix.burkan.R;
import java.time.ZoneId;
import java.util.List;

/**
 * A lambda over up to four captured values and a flag, per variant: 1 the apply screen's top bar
 * (title, run log and settings buttons), 2 its bottom bar (while a run is under way: its note and
 * the cancel button), 3 the restart of ApplyScreenKt.StatusSummary, 4 the restart of
 * SurfaceStatusBar, 5 the restart of the run log's filter tabs (ScheduleScreens.renderTabs).
 */
public final class QuadLambda implements BinaryOperation {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Read only by variants 3 and 4, which pass it on as their boolean argument.
     */
    public boolean flag;
    public final byte variant;

    public QuadLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Changed flags with bit 0 set, as a recomposition restart passes them; the incoming flags
        // argument is not consulted.
        int restart = Composer.updateChangedFlags(1);
        switch (this.variant) {
            case 1:
                topBar(composer, (ApplyActions) this.third);
                break;
            case 2:
                bottomBar(composer, (ApplyState) this.first, (ApplyActions) this.third);
                break;
            case 3:
                ApplyScreenKt.StatusSummary((RendererType) this.first, (List) this.second, this.flag, (Runnable2) this.third, composer,
                        restart);
                break;
            case 4:
                ApplyScreenKt.SurfaceStatusBar((ApplyState) this.first, (ZoneId) this.second, (ApplyActions) this.third, this.flag,
                        composer, restart);
                break;
            case 5:
                ScheduleScreens.renderTabs((List) this.first, (java.util.ArrayList) this.second, (LogFilter) this.third, (Emitter) this.fourth,
                        composer, restart);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The app's name as the heading, and the clock and gear buttons (ComposeLambda2 1) that open the run log and the settings. */
    private static void topBar(Composer composer, ApplyActions actions) {
        Texts.row((c, f) -> {
            Composer inner = (Composer) c;
            Texts.text(Tracing.stringResource(R.string.app_name, inner), true, inner);
            TopBarActions bar = new TopBarActions();
            bar.onClockClick = actions.onOpenLog;
            bar.onSettingsClick = actions.onOpenSettings;
            // Variant 1 of ComposeLambda2 draws the two buttons from the TopBarActions it
            // captures.
            ComposeLambda2 buttons = new ComposeLambda2((byte) 1);
            buttons.captured = bar;
            // The buttons are drawn as if inside a visible scope, with the transition fixed at
            // true and labelled topBar.
            buttons.invoke(new VisibilityScope(new StateTransition(Boolean.TRUE, "topBar")), inner, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** While a run is under way: a note that it runs and the button that cancels it. */
    private static void bottomBar(Composer composer, ApplyState state, ApplyActions actions) {
        if (state.running) {
            // Each branch opens a replace group with its own key, so the composer tells the
            // running and idle shapes apart and drops the row's slots when a run ends.
            composer.startReplaceGroup(-1_460_122_305);
            Texts.row((c, f) -> {
                Composer inner = (Composer) c;
                Texts.text(Tracing.stringResource(R.string.run_running, inner), false, inner);
                Texts.button(Tracing.stringResource(R.string.run_cancel, inner), true, actions.onCancelRun, inner);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.endGroup(false);
        } else {
            // This empty group keeps the slot table in step with the running branch.
            composer.startReplaceGroup(-1_460_002_111);
            composer.endGroup(false);
        }
    }
}
