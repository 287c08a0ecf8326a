/*
 * Draws the loading row's text inside its group, or skips the group when shouldExecute declines.
 */
package unnamed;

/** The search list's loading item (kind 5): a progress text while result loads; provider is asked for a progress text when it gives one. */
public final class LoadingContent implements kotlin.jvm.functions.Function3 {
    public final byte kind;
    public Object result;
    public Runnable2 provider;

    public LoadingContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // provider is asked again each time the row composes.
        Object progress = provider == null ? null : provider.invoke();
        // Only a CharSequence from provider is shown; a null provider, a null answer or any other
        // value gives "Loading…".
        String text = progress instanceof CharSequence ? progress.toString() : "Loading…";
        Layouts.text(text, null, false, composer);
        return kotlin.Unit.INSTANCE;
    }
}
