// Stand-in for a suspending runner that has a coroutine context and runs a suspend block (the interface DelegatingDecoder forwards), under the name the app's code uses.
package unnamed;

public interface SuspendDecoder {
   /** The coroutine context the blocks run in. */
   CoroutineContext getDescriptor();

   /** Runs the suspend block and returns its result (or COROUTINE_SUSPENDED). */
   Object decode(BinaryOperation block, ContinuationImpl2 continuation);
}
