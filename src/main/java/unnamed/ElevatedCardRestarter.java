/*
 * Holds every argument of one ElevatedCard call, so the composition can rerun that call alone;
 * invoke passes them back in the same order with the composer it is given.
 */
package unnamed;

/**
 * The restart of ComposeUtils3.ElevatedCard with its arguments.
 */
public final class ElevatedCardRestarter implements BinaryOperation {
    public UiModifier modifier;
    public boolean checked;
    public boolean enabled;
    public ComposableContent icon;
    public OutlineShape thumbShape;
    public OutlineShape trackShape;
    public long thumbColor;
    public long iconColor;
    public long trackColor;
    public long borderColor;
    public int changed;
    public int changed1;

    public ElevatedCardRestarter() {
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Setting bit 0 on the first flag word makes the rerun compose instead of skip; both flag
        // words go through updateChangedFlags before being passed back.
        ComposeUtils3.ElevatedCard(this.modifier, this.checked, this.enabled, this.icon, this.thumbShape, this.trackShape, this.thumbColor, this.iconColor, this.trackColor, this.borderColor, (Composer) composer, Composer.updateChangedFlags(this.changed | 1), Composer.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
