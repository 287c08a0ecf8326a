/*
 * Draws the restart-all sheet by handing the state's kind, a count and the three actions to
 * RestartSection.
 */
package unnamed;

/**
 * The restart-all sheet (ApplyScreenKt.ApplyPanel): the restart section for the chosen kind, its
 * count of apps when only those behind are restarted, the kind chooser (chooseRestartScope), and
 * its buttons: restart (confirmRestartAll) and cancel (dismissRestartAll).
 */
public final class RestartAllContent extends Texts.Body {
    public ApplyState state;
    public ApplyActions actions;

    public RestartAllContent() {
    }

    @Override
    protected void content(Composer composer, Object target) {
        ApplyRestartKind kind = this.state.restartKind;
        boolean behindOnly = kind == ApplyRestartKind.BehindOnly;
        // The count is the size of diffApps only for BehindOnly; e.g. three apps behind gives 3,
        // while any other kind or a missing list gives 0.
        int count = behindOnly && this.state.diffApps != null ? this.state.diffApps.size() : 0;
        ApplyScreenKt.RestartSection(kind, count, behindOnly, this.actions.onChooseRestartScope, this.actions.onConfirmRestartAll,
                this.actions.onDismissRestartAll, composer, 0);
    }
}
