/*
 * Holds the arguments of one TitledDialog call so a restart can replay it. invoke ignores its
 * incoming flags argument and uses the stored changed bits instead.
 */
package unnamed;

/**
 * The restart of ComposeUtils3.TitledDialog with its arguments.
 */
public final class TitledDialogRestarter implements BinaryOperation {
    public String title;
    public Producer onDismiss;
    public Producer onConfirm;
    public Producer onBack;
    public short changed;
    public final byte variant;

    public TitledDialogRestarter(byte variant) {
        this.variant = variant;
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeUtils3.TitledDialog(this.title, this.onDismiss, this.onConfirm, this.onBack, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
