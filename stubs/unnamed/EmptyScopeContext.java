// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the app's code uses.
package unnamed;

/** The empty coroutine context; every call goes to kotlin.coroutines.EmptyCoroutineContext. */
public final class EmptyScopeContext extends CoroutineContext.View {
    public static final EmptyScopeContext INSTANCE = new EmptyScopeContext();

    private EmptyScopeContext() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
