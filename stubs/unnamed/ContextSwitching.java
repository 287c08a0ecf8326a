// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowKt (withContextUndispatched) under the name the app's code uses.
package unnamed;

/** Running a block in another coroutine context on the current thread. */
public final class ContextSwitching {
    private ContextSwitching() {
    }

    /**
     * Calls block(value) in newContext without dispatching, with the context's thread-local
     * elements installed (countOrElement is their count or single element); a suspend function.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runInContext(kotlin.coroutines.CoroutineContext newContext, Object value, Object countOrElement,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(
                CoroutineContext.unwrap(newContext), value, countOrElement, block, continuation);
    }
}
