// Stand-in for the source an owner's collecting job reads, under the name the app's code uses.
package unnamed;

public interface OwnerSource {

    /** Collects this source into target until the collecting job is cancelled (a suspend function: Kotlin implementers write suspend fun collectInto(target)). */
    Object collectInto(OwnerTarget target, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
