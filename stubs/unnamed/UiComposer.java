// Stand-in for androidx.compose.runtime.Composer (the interface) under the name the app's code uses.
package unnamed;

/** The composer as some of the app's code calls it (shouldCompose, skipGroup, changedValue). */
public interface UiComposer extends ComposerHandle {
    boolean shouldCompose(int flags, boolean parametersChanged);

    void skipGroup();

    boolean changedValue(Object value);
}
