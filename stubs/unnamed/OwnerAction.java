// Stand-in for the action an owner's second job runs, under the name the app's code uses.
package unnamed;

public interface OwnerAction {

    /** Runs the action (a suspend function: Kotlin implementers write suspend fun run()). */
    Object run(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
