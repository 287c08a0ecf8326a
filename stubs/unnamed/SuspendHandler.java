// Stand-in for a kotlinx.coroutines collector that also carries its coroutine context (what TypedSuspendAdapter implements) under the name the app's code uses.
package unnamed;

/** prepare is told how its coroutine starts; collect takes each value (may suspend); getContext is the context it runs in. */
public interface SuspendHandler {
    Object prepare(StartParams params, CoroutineBlock block);

    Object collect(Continuation continuation, Object value);

    CoroutineContext getContext();
}
