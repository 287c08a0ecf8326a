// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name the app's code uses.
package unnamed;

/** What a full buffer does with a new element; each value stands for the kotlinx BufferOverflow of the same name. */
public enum BufferPolicy {
    SUSPEND(kotlinx.coroutines.channels.BufferOverflow.SUSPEND),
    DROP_OLDEST(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST),
    DROP_LATEST(kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);

    public final kotlinx.coroutines.channels.BufferOverflow overflow;

    BufferPolicy(kotlinx.coroutines.channels.BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
