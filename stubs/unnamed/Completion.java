// Stand-in for kotlin.coroutines.Continuation (the completion of a suspend lambda) under the name the app's code uses.
package unnamed;

/** The continuation a suspend lambda resumes when its body ends. */
public interface Completion extends Continuation {

    /** Resumes this continuation with Unit, as a body that ended without a value does. */
    default void complete() {
        resumeWith(kotlin.Unit.INSTANCE);
    }
}
