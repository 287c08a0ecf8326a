// Stand-in for kotlinx.coroutines.CompletedExceptionally under the name the app's code uses.
package unnamed;

/** The state of a task or coroutine that ended with an exception. */
public class CompletedFailure {
    public final Throwable error;

    public CompletedFailure(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + error + ']';
    }
}
