// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the name the app's code uses.
package unnamed;

/**
 * The coroutine of a scoping function (coroutineScope, withTimeout): a real kotlinx ScopeCoroutine
 * that resumes the caller's continuation when it completes.
 */
public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    /** The context of this coroutine. */
    public final ContextElements context;

    @SuppressWarnings("unchecked")
    public ScopeCoroutine(kotlin.coroutines.Continuation<?> continuation, kotlin.coroutines.CoroutineContext context) {
        super(CoroutineContext.unwrap(context), (kotlin.coroutines.Continuation<Object>) continuation);
        this.context = CoroutineContext.of(CoroutineContext.unwrap(context));
    }

    /** The name shown in toString, as kotlinx's JobSupport.nameString. */
    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return nameString();
    }
}
