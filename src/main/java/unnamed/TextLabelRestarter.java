/*
 * Holds the arguments of one TextLabel call so a restart can replay it; invoke ignores its
 * incoming flags and rebuilds them from the stored changed bits, passing defaults through
 * unchanged.
 */
package unnamed;

/**
 * The restart of ComposeUtils3.TextLabel with its arguments.
 */
public final class TextLabelRestarter implements BinaryOperation {
    public String text;
    public UiModifier modifier;
    public ButtonKind kind;
    public short changed;
    public byte defaults;

    public TextLabelRestarter() {
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeUtils3.TextLabel(this.text, this.modifier, this.kind, (Composer) composer, Composer.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
