/*
 * Holds every argument of one SlideInContent call in public fields and replays them when the
 * composer calls invoke, so all fields must be set before that. changed and changed1 hold the two
 * packed flag words of its parameters. Only the first word gets the force bit, and the flags
 * argument passed to invoke is not read.
 */
package unnamed;

/**
 * The restart of ComposeUtils3.SlideInContent with its arguments.
 */
public final class SlideInContentRestarter implements BinaryOperation {
    public float offset;
    public UiModifier modifier;
    public DrawerSheetState state;
    public Producer onDismiss;
    public float maxWidth;
    public boolean dragEnabled;
    public OutlineShape shape;
    public long containerColor;
    public long contentColor;
    public float elevation;
    public ComposableContent dragHandle;
    public ComposableContent content;
    public KeyedComposable sheetContent;
    public int changed;
    public int changed1;

    public SlideInContentRestarter() {
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeUtils3.SlideInContent(this.offset, this.modifier, this.state, this.onDismiss, this.maxWidth, this.dragEnabled, this.shape, this.containerColor, this.contentColor, this.elevation, this.dragHandle, this.content, this.sheetContent, (Composer) composer, Composer.updateChangedFlags(this.changed | 1), Composer.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
