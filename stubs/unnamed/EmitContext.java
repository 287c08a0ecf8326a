// Stand-in for kotlin.coroutines.CoroutineContext (the context a flow value is emitted in) under the name the app's code uses.
package unnamed;

/** The coroutine context in which a collector receives its values. */
public interface EmitContext extends CoroutineContext {
}
