// Stand-in for kotlin.coroutines.Continuation (resume helpers) under the name the app's code uses.
package unnamed;

/** A suspended caller waiting for a value or an error. */
public interface PendingContinuation extends Continuation {

    /** Resumes with the value (Continuation.resume). */
    default void resume(Object value) {
        resumeWith(value);
    }

    /** Resumes by throwing the error at the suspension point (Continuation.resumeWithException). */
    default void resumeWithError(Throwable error) {
        resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
