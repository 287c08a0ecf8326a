/*
 * Continuation used by AdbWifiConnector.withTimeoutConnect. On resume it stores the result in
 * savedInput, sets the top bit of labelBits, and calls withTimeoutConnect again with 0L, null and
 * itself, returning whatever that call returns.
 */
package unnamed;

public final class RetainingContinuation extends ContinuationImpl2 {

    public final AdbWifiConnector owner;
    public int labelBits;
    public Object savedInput;
    public Object savedFirst;
    public ConnectionCallback savedNode;
    public Job savedTimer;
    public BinaryOperation savedFlow;
    public long savedOffset;

    public RetainingContinuation(final AdbWifiConnector owner, final ContinuationImpl2 stack) {
        super(stack);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.savedInput = result;
        // For example, a labelBits of 2 becomes 0x80000002.
        this.labelBits |= Integer.MIN_VALUE;
        final Object status = this.owner.withTimeoutConnect(0L, null, this);
        return status;
    }
}
