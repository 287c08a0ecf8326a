// Stand-in for kotlin.coroutines.Continuation (a suspended caller to resume) under the name the app's code uses.
package unnamed;

/** A suspended caller that a task or a timer resumes with a result. */
public interface ResumeTarget extends Continuation {
}
