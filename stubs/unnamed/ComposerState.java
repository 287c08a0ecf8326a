// Stand-in for androidx.compose.runtime.Composer (the interface) under the name the app's code uses.
package unnamed;

/** The composer as some of the app's code calls it (changedFlag). */
public interface ComposerState extends ComposerHandle {
    boolean changedFlag(boolean value);
}
