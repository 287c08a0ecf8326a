/*
 * Composes a dialog's two action buttons, Cancel then OK, labelled with the platform's own strings
 * from the local context. The caller fills the public fields before composition; only onDismiss
 * and onConfirm are read here.
 */
package unnamed;

/**
 * The bar under ComposeUtils3.TitledDialog (variant 1, the scaffold's bottom bar): the confirm
 * control (onConfirm) and the dismiss control (onDismiss).
 */
public final class DialogBody implements BinaryOperation {
    public final byte variant;
    public ScrollPosition scroll;
    public Producer onDismiss;
    public String title;
    public Producer onConfirm;

    public DialogBody(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // Bit 0 of the changed flags forces composition; otherwise the low two bits equal to 2
        // mean nothing changed, and the group is skipped.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            android.content.Context context = (android.content.Context) c.consume(AndroidLocals.LocalContext);
            String cancel = context.getString(android.R.string.cancel);
            LazyKt.textButton(cancel, this.onDismiss, c);
            String ok = context.getString(android.R.string.ok);
            LazyKt.textButton(ok, this.onConfirm, c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
