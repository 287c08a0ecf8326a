// Stand-in for androidx.compose.foundation.MutationInterruptedException under the name the app's code uses.
package unnamed;

/** Cancels a mutation that a newer one replaced. */
public final class Interrupted extends java.util.concurrent.CancellationException {
    public Interrupted(String message) {
        super(message);
    }
}
