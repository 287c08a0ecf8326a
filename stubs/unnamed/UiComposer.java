// Stand-in for androidx.compose.runtime.ComposerImpl under the name the app's code uses.
package unnamed;

/**
 * The composer the runtime makes (Composer.create): code typed UiComposer hands it on where a
 * Composer is expected, so it is the Composer itself, with the names some callers use for skipping.
 */
public final class UiComposer extends Composer {
    public UiComposer(Object root, NodeApplier applier) {
        super(root, applier);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }
}
