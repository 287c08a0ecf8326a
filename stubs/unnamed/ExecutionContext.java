// Stand-in for kotlin.coroutines.CoroutineContext (the context a coroutine runs in) under the name the app's code uses.
package unnamed;

/** The coroutine context a coroutine runs in. */
public interface ExecutionContext extends CoroutineContext {
}
