/*
 * Composes one StatusRow per entry of the steps state, each in a replace group keyed by its index.
 * Each row's mark comes from the request's result. blocking overrides everything. A failure splits
 * the rows at focusIndex into done, failed and pending. Success or already applied marks every row
 * done. With no request, or any other result, every row stays pending.
 */
package unnamed;

import java.util.List;

/**
 * The step list card of ApplyScreenKt.ErrorList: one StatusRow per step, marked by the last run: done
 * before the step it failed at, failed there, still to come after; all done when it succeeded, all
 * blocked while a warning blocks runs.
 */
public final class ErrorListContent extends Texts.Body {
    public MutableState steps;
    public int focusIndex;
    public boolean blocking;
    public ApplyRequest request;

    public ErrorListContent() {
    }

    @Override
    protected void content(Composer composer, Object target) {
        List shown = (List) this.steps.getValue();
        ApplyResult result = this.request != null ? this.request.result : null;
        for (int i = 0; i < shown.size(); i++) {
            StatusNote note;
            if (this.blocking) {
                note = StatusNote.Blocked;
            } else if (result == ApplyResult.Failed) {
                // With focusIndex 2 and five steps, rows 0 and 1 are done, row 2 failed, and rows
                // 3 and 4 pending.
                note = i < this.focusIndex ? StatusNote.Done : i == this.focusIndex ? StatusNote.Failed : StatusNote.Pending;
            } else if (result == ApplyResult.Succeeded || result == ApplyResult.AlreadyApplied) {
                note = StatusNote.Done;
            } else {
                note = StatusNote.Pending;
            }
            composer.startReplaceGroup(i);
            ApplyScreenKt.StatusRow((StatusEntry) shown.get(i), note, composer, 0);
            composer.endGroup(false);
        }
    }
}
