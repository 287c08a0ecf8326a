/*
 * Holds the arguments of one ComposeUtils3.AnimatedDrawer call so the composer can run that call
 * again when its group is invalidated. invoke replays them with the composer it is given.
 */
package unnamed;

/**
 * The restart of ComposeUtils3.AnimatedDrawer with its arguments.
 */
public final class AnimatedDrawerRestarter implements BinaryOperation {
    public DrawerState state;
    public boolean open;
    public HorizontalDirection direction;
    public boolean reversed;
    public long color;
    public float width;
    public UiModifier modifier;
    public int changed;

    public AnimatedDrawerRestarter() {
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Every field is read only at invoke time, so the builder must fill all eight before the
        // composer calls this; a field left unset reaches AnimatedDrawer as null or zero.
        ComposeUtils3.AnimatedDrawer(this.state, this.open, this.direction, this.reversed, this.color, this.width, this.modifier, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
