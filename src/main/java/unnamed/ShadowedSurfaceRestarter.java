/*
 * Holds the arguments of one ComposeUtils3.ShadowedSurface call so the group can be drawn again
 * later. invoke passes them back unchanged with the composer it is given. The flags argument is
 * not used; Composer.updateChangedFlags(1) is passed instead.
 */
package unnamed;

/**
 * The restart of ComposeUtils3.ShadowedSurface with its arguments.
 */
public final class ShadowedSurfaceRestarter implements BinaryOperation {
    public boolean checked;
    public UiModifier modifier;
    public ComposableContent icon;
    public boolean enabled;
    public ToggleColors colors;

    public ShadowedSurfaceRestarter() {
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeUtils3.ShadowedSurface(this.checked, this.modifier, this.icon, this.enabled, this.colors, (Composer) composer, Composer.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
