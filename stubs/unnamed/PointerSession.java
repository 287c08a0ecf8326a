// Stand-in for a pointer input session of a modifier node (its coroutine scope and the block it runs per session) under the name the app's code uses.
package unnamed;

public class PointerSession {
    public kotlinx.coroutines.CoroutineScope scope;
    /** The session's body: a suspend block (Continuation) -> Object, run by SessionTask. */
    public kotlin.jvm.functions.Function1 block;
    public kotlinx.coroutines.Job job;

    /** Starts task in the session's scope; the session keeps its job. */
    public kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function2 task) {
        kotlinx.coroutines.CoroutineScope s = scope != null ? scope : kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        job = kotlinx.coroutines.BuildersKt.launch(s, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
        return job;
    }
}
