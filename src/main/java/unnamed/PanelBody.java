/*
 * Draws the apply screen's body as one column from the state and actions captured when content
 * runs. Every section receives the same state and actions, so the fields must be set before
 * composition. The step list is drawn only while steps exist.
 */
package unnamed;

import java.time.ZoneId;
import java.util.List;

/**
 * The body of the apply screen's scaffold (ApplyScreenKt.ApplyPanel): the status bar, the summary
 * card (renderer status and actions), the apps-behind summary (its click opens the sheet), the
 * network-wait notes, the run card (the last run, or that none ran yet) and the step list.
 */
public final class PanelBody extends Texts.Body {
    public Object collapseState;
    public Object scrollState;
    public boolean isOneUi;
    public ApplyState state;
    public ApplyActions actions;
    public ZoneId timeZone;

    public PanelBody() {
    }

    @Override
    protected void content(Composer composer, Object target) {
        // Copied into locals so the column lambda draws from the state and actions of this pass,
        // even if the fields are replaced in the meantime.
        ApplyState s = this.state;
        ApplyActions a = this.actions;
        Texts.column((c, f) -> {
            Composer inner = (Composer) c;
            ApplyScreenKt.SurfaceStatusBar(s, this.timeZone, a, false, inner, 0);
            ApplyScreenKt.SummaryCard(s, a, inner, 0);
            // The summary is told whether the run is still without an outcome: true while outcome
            // is null.
            ApplyScreenKt.StatusSummary(s.getRenderer(), (List) s.diffApps, s.outcome == null, a.onShowBehind, inner, 0);
            ApplyScreenKt.NameField(s, a.onOpenDeveloperOptions, inner, 0);
            ApplyScreenKt.ApplyDialog(s.lastRequest, this.timeZone, 1, a.onDismissRun, s.running, inner, 0);
            // Each branch opens its own replace group with a distinct key, so switching between
            // empty and non-empty steps swaps the whole group; the empty branch keeps a group with
            // nothing in it.
            if (!s.steps.isEmpty()) {
                inner.startReplaceGroup(-1_202_113_457);
                ApplyScreenKt.ErrorList(s, inner, 0);
                inner.endGroup(false);
            } else {
                inner.startReplaceGroup(-1_201_998_113);
                inner.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
