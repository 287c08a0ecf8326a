// Stand-in for kotlin.coroutines.CoroutineContext (as a dispatcher receives it) under the name the app's code uses.
package unnamed;

/** The coroutine context a dispatcher is handed with a block to run. */
public interface ContextHandle extends CoroutineContext {
}
