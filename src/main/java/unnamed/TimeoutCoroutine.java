/*
 * A scope coroutine that, when run, cancels itself with a timeout error. The error's message gives
 * the wait time and, if present, the coroutine's label. timeMillis is read by both run and
 * nameString, so it is 0 in the message unless it is set first.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TimeoutCoroutine extends ScopeCoroutine implements Runnable {
    public long timeMillis;

    public TimeoutCoroutine(Continuation2 continuation, ContextElements context) {
        super(continuation, context);
    }

    @Override
    public final String nameString() {
        // This appends the wait to the name, for example name(timeMillis=500).
        return new StringBuilder(super.nameString()).append("(timeMillis=").append(this.timeMillis).append(')').toString();
    }

    @Override
    public final void run() {
        String name;
        ContextElements context = this.context;
        ChannelFactory.checkContext(context);
        CoroutineLabel label = (CoroutineLabel) context.get(CoroutineLabel.KEY);
        if (label != null) {
            name = label.name;
        } else {
            name = null;
        }
        String message = "Timed out waiting for " + this.timeMillis + " ms";
        if (name != null) {
            StringBuilder builder = new StringBuilder("Coroutine \"").append(name).append("\" ");
            if (message.length() > 0) {
                // With label load and 500 ms, the message becomes Coroutine "load" timed out
                // waiting for 500 ms.
                message = Character.toLowerCase(message.charAt(0)) + message.substring(1);
            }
            message = builder.append(message).toString();
        }
        TimeoutError error = new TimeoutError(message);
        // The error refers back to this coroutine before it is passed to cancelCoroutine.
        error.coroutine = this;
        VarHandle.storeStoreFence();
        cancelCoroutine(error);
    }
}
