// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The scope of one restart group. The composable sets updateBlock after endRestartGroup; when a
 * state the group read changes, the composer calls it with itself and a changed mask of 1 to run
 * the function again in place.
 */
public class RecomposeScope {
    public Object updateBlock;
    public Composer composer;
    public Composer.Group group;
    public boolean invalid;
    public boolean used;
    public boolean released;
    /** The default values of the group's parameters read state. */
    public boolean defaultsInScope;
    /** That state changed: the defaults are computed again on the next run. */
    public boolean defaultsInvalid;

    /** The restart lambda the composable left: a (Composer, Int) -> Unit function. */
    public Function2 block() {
        return (Function2) updateBlock;
    }

    /** Asks for this scope to be composed again. */
    public void invalidate() {
        Composer owner = composer;
        if (owner != null) {
            owner.invalidate(this);
        }
    }
}
