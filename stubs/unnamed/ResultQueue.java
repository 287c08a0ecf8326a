// Stand-in for kotlinx.coroutines.channels.SendChannel (the side results are sent into) under the name the app's code uses.
package unnamed;

/** A channel that collected results are sent into; closing it ends the receiving side once it is drained. */
public interface ResultQueue {
    /** Sends value, suspending while the channel is full; COROUTINE_SUSPENDED when it suspended. */
    Object send(Object value, Object continuation);

    /** Closes the channel; a null cause closes it normally. */
    boolean close(Throwable cause);
}
