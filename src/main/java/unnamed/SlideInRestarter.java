/*
 * Stores the twelve arguments of one SlideInTransition call in public fields and replays them on
 * invoke; every field must be set before the composer calls it. Unlike SlideInContentRestarter, it
 * keeps no changed word: each replay passes only updateChangedFlags(1).
 */
package unnamed;

/**
 * The restart of ComposeUtils3.SlideInTransition with its arguments.
 */
public final class SlideInRestarter implements BinaryOperation {
    public UiModifier modifier;
    public DrawerSheetState state;
    public Producer onDismiss;
    public float maxWidth;
    public boolean dragEnabled;
    public ComposableContent dragHandle;
    public ComposableContent content;
    public OutlineShape shape;
    public long containerColor;
    public long contentColor;
    public float elevation;
    public KeyedComposable sheetContent;

    public SlideInRestarter() {
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeUtils3.SlideInTransition(this.modifier, this.state, this.onDismiss, this.maxWidth, this.dragEnabled, this.dragHandle, this.content, this.shape, this.containerColor, this.contentColor, this.elevation, this.sheetContent, (Composer) composer, Composer.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
