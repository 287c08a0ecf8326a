/*
 * invoke draws a full-width column holding a clickable Back text, the title as a heading, and a
 * Share text, all through Layouts. The back and share handlers and the share flag are copied into
 * locals before the inner lambda is built, so it captures those values instead of reading the
 * fields later.
 */
package unnamed;

/**
 * The run log's top bar (kind 0): a back button, the title, and a share button that hands the report
 * on (enabled when there are runs to report).
 */
public final class TopBarLambda implements BinaryOperation {
    public final byte kind;
    public Runnable2 onBack;
    public Object scrollBehavior;
    public Object listState;
    public LogState state;
    public Runnable2 onShare;

    public TopBarLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String title = Tracing.stringResource(2131427454, composer);
        // Share is disabled when there is no state, when the run list is null, or when it is
        // empty; a state with one run enables it.
        boolean canShare = state != null && state.runs != null && !state.runs.isEmpty();
        Runnable2 back = onBack;
        Runnable2 share = onShare;
        kotlin.jvm.functions.Function2 bar = (c, f) -> {
            Composer inner = (Composer) c;
            Layouts.text("Back", Clickables.clickable(ModifierRoot.INSTANCE, true, null, Role.Button, back), false, inner);
            Layouts.text(title, null, true, inner);
            Layouts.text("Share", Clickables.clickable(ModifierRoot.INSTANCE, canShare, null, Role.Button, share), false, inner);
            return kotlin.Unit.INSTANCE;
        };
        Layouts.layout(Sizes.fillWidth(ModifierRoot.INSTANCE, 1.0F), ColumnMeasurePolicy.DEFAULT, null, bar, composer);
        return kotlin.Unit.INSTANCE;
    }
}
