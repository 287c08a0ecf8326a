// Stand-in for kotlinx.coroutines.CompletedExceptionally under the name the app's code uses.
package unnamed;

/** The state of a task or coroutine that ended with an exception; kotlinx's jobs read it as their own. */
public class CompletedFailure extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable error;

    public CompletedFailure(Throwable error) {
        super(error, false);
        this.error = error;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + error + ']';
    }
}
