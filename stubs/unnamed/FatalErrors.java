// Stand-in for arrow.core.NonFatalOrThrowKt.nonFatalOrThrow under the name the app's code uses.
package unnamed;

import arrow.core.NonFatalOrThrowKt;

public final class FatalErrors {
    // Rethrows VirtualMachineError, ThreadDeath, InterruptedException, LinkageError and cancellations; returns others.
    public static Throwable rethrowIfFatal(Throwable error) {
        return NonFatalOrThrowKt.nonFatalOrThrow(error);
    }
}
