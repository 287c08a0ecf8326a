/*
 * invoke picks its behaviour by the kind byte: kind 9 replays filterRow with the captured values,
 * and every other kind draws the top bar. The top bar is a full-width column holding a clickable
 * "Back" text that calls the captured onBack, then the title from a string resource shown as a
 * heading.
 */
package unnamed;

/**
 * Three captured values for the excluded-apps screen: kind 10 is its top bar (second onBack, third
 * the list state, first the host state): the title and a back button; kind 9 runs
 * AppSettingsScreens.filterRow again (second the selected filter, third onSelect, first the label).
 */
public final class ThreeArgLambda implements BinaryOperation {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ThreeArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 9) {
            // Kind 9 acts as a restart: it skips the shouldExecute check and forces bit 0 on the
            // caller's flags before passing them on.
            AppSettingsScreens.filterRow((AppFilter) second, (Emitter) third, (Emitter) first, composer, ComposeFlags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) second;
        String title = Tracing.stringResource(2131427365, composer);
        // The lambda captures onBack and the title already resolved here, so the inner composer
        // does no resource lookup.
        kotlin.jvm.functions.Function2 row = (c, f) -> {
            Composer inner = (Composer) c;
            Layouts.text("Back", Clickables.clickable(ModifierRoot.INSTANCE, true, null, Role.Button, onBack), false, inner);
            Layouts.text(title, null, true, inner);
            return kotlin.Unit.INSTANCE;
        };
        Layouts.layout(Sizes.fillWidth(ModifierRoot.INSTANCE, 1.0F), ColumnMeasurePolicy.DEFAULT, null, row, composer);
        return kotlin.Unit.INSTANCE;
    }
}
