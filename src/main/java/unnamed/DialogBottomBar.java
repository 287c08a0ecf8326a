/*
 * Composes the dialog title as a heading text. The padding passed in is not used, and title is the
 * only field read.
 */
package unnamed;

/**
 * The content of ComposeUtils3.TitledDialog (variant 0, the scaffold's content, given its
 * padding): the title as a heading, in the dialog's scroll position.
 */
public final class DialogBottomBar implements kotlin.jvm.functions.Function3 {
    public final byte variant;
    public ScrollPosition scroll;
    public TopBarBehavior behavior;
    public String title;

    public DialogBottomBar(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // With a padding parameter the skip test masks 0x13: bits equal to 0x12 mean unchanged and
        // the group is skipped, unless bit 0 forces it.
        if (c.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
            Layouts.text(this.title, ModifierRoot.INSTANCE, true, c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
