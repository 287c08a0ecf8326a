// Stand-in for the container's kotlinx.coroutines.CoroutineScope (its context kept in a field) under the name the app's code uses.
package unnamed;

public final class ScopeProvider implements kotlinx.coroutines.CoroutineScope {
    public final kotlin.coroutines.CoroutineContext context;

    public ScopeProvider(kotlin.coroutines.CoroutineContext context) {
        context.getClass();
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
