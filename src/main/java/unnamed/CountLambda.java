/*
 * Composes one filter-chip label after the usual skip check; item and count must be set before it
 * is invoked.
 */
package unnamed;

/** A run-log filter chip's label (kind 1): the filter's name and how many runs it matches. */
public final class CountLambda implements BinaryOperation {
    public final byte kind;
    public LogFilter item;
    public int count;

    public CountLambda(byte kind) {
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
        // For a filter whose name is Failed and a count of 3, the text is "Failed (3)".
        Layouts.text(item.name() + " (" + count + ")", null, false, composer);
        return kotlin.Unit.INSTANCE;
    }
}
