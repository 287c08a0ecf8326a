// Stand-in for kotlinx.coroutines.channels.Channel (called from hand-written state machines) under the name the app's code uses.
package unnamed;

/**
 * A channel whose receive takes the caller's continuation directly, as the app's state machines
 * call it (the continuation parameters are Object so that Kotlin state machines call them as plain
 * methods). Every operation goes to a real kotlinx Channel.
 */
public final class InboundChannel implements ResultQueue {
    public final kotlinx.coroutines.channels.Channel<Object> channel;

    public InboundChannel(kotlinx.coroutines.channels.Channel<Object> channel) {
        this.channel = channel;
    }

    /** Receives the next element, suspending while there is none; throws once the channel is closed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object receive(Object continuation) {
        return channel.receive((kotlin.coroutines.Continuation) continuation);
    }

    /**
     * Receives the next element or learns that the channel is closed (receiveCatching). Without
     * suspending it returns the element or ReceiveOutcome.CLOSED; a suspended caller is resumed
     * with a ReceiveOutcome holding one of those.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object select(Object continuation) {
        try {
            Object result = channel.receive(new OutcomeStep((kotlin.coroutines.Continuation) continuation));
            return result;
        } catch (kotlinx.coroutines.channels.ClosedReceiveChannelException closed) {
            // Catches only a normal close: after close(cause), receive throws that cause, which
            // escapes here, while receiveCatching returns a closed result holding it.
            return ReceiveOutcome.CLOSED;
        }
    }

    /** The next element if one is ready, without suspending; null when there is none or the channel is closed. */
    @SuppressWarnings("deprecation")
    public Object next() {
        // For a channel closed with a cause, kotlinx poll throws that cause instead of giving
        // null.
        return channel.poll();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object send(Object value, Object continuation) {
        return channel.send(value, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public boolean close(Throwable cause) {
        return channel.close(cause);
    }

    /** Turns the result of a suspended receive into a ReceiveOutcome before resuming the caller. */
    static final class OutcomeStep extends ContinuationImpl2 {
        OutcomeStep(kotlin.coroutines.Continuation<?> completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (result instanceof kotlin.Result.Failure
                    && ((kotlin.Result.Failure) result).exception instanceof kotlinx.coroutines.channels.ClosedReceiveChannelException) {
                return new ReceiveOutcome(ReceiveOutcome.CLOSED);
            }
            ResultChecks.throwOnFailure(result);
            return new ReceiveOutcome(result);
        }
    }
}
