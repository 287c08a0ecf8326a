/*
 * Defines a cancellation exception that carries a fixed message or a caller's message and never
 * records a real stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LeftCompositionCancellationException extends CancellationException {
    /**
     * kind is 0 for the no-argument constructor and 1 for the message constructor.
     */
    public final byte kind;

    public LeftCompositionCancellationException() {
        super("The coroutine was canceled because it left the composition");
        this.kind = 0;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // fillInStackTrace sets a prebuilt empty trace and does not capture the current stack.
        // kind 0 uses StackTraceHolder.EMPTY and any other kind uses TraceHolder.EMPTY.
        switch (this.kind) {
            case 0:
                this.setStackTrace(StackTraceHolder.EMPTY);
                return (Throwable) this;
            default:
                this.setStackTrace(TraceHolder.EMPTY);
                return (Throwable) this;
        }
    }

    public LeftCompositionCancellationException(String str) {
        super(str);
        this.kind = 1;
    }
}
