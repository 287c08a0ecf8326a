/*
 * Composes one text button that runs onBack, labelled with the platform Cancel string from the
 * local context; scroll and behavior are held here but not read.
 */
package unnamed;

/**
 * The top bar of ComposeUtils3.TitledDialog (variant 8): a back control that runs onBack. It
 * shares the dialog's scroll position and top-bar behavior with the body and bottom bar.
 */
public final class DialogTopBar implements BinaryOperation {
    public final byte variant;
    public ScrollPosition scroll;
    public TopBarBehavior behavior;
    public Producer onBack;

    public DialogTopBar(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // Same skip rule as the other dialog parts: bit 0 forces composition, and low bits equal
        // to 2 mean unchanged.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String back = ((android.content.Context) c.consume(AndroidLocals.LocalContext)).getString(android.R.string.cancel);
            LazyKt.textButton(back, this.onBack, c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
