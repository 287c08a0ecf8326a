// Stand-in for kotlinx.coroutines.CoroutineScopeKt under the name the app's code uses.
package unnamed;

import java.util.concurrent.CancellationException;

/** Making and cancelling coroutine scopes. */
public final class Scopes {
    private Scopes() {
    }

    /** A scope with the given context; a Job is added when the context has none (CoroutineScope(context)). */
    public static AppScope createScope(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineContext.unwrap(context)));
    }

    /** Cancels the scope's job and so every coroutine started in it. */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
