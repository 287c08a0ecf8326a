/*
 * Keeps every argument of one VectorIcon call in public fields so the composer can repeat it.
 * invoke takes only the composer from its arguments; it ignores the passed flags and uses the
 * stored changed value instead.
 */
package unnamed;

/**
 * The restart of ComposeUtils3.VectorIcon with its arguments.
 */
public final class VectorIconRestarter implements BinaryOperation {
    public VectorImage icon;
    public UiModifier modifier;
    public ButtonKind kind;
    public float size;
    public String description;
    public int changed;
    public byte defaults;

    public VectorIconRestarter() {
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeUtils3.VectorIcon(this.icon, this.modifier, this.kind, this.size, this.description, (Composer) composer, Composer.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
