// Stand-in for androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope Composer.endRestartGroup returns. Some callers store the restart lambda in
 * observer, others in updateBlock; the composer runs whichever is set.
 */
public class Subscription extends RestartScope {
    /** A scope no composer owns: invalidating it does nothing. */
    public static final Subscription Unsubscribed = new Subscription();

    public Object observer;

    @Override
    public Function2 block() {
        return (Function2) (observer != null ? observer : updateBlock);
    }
}
