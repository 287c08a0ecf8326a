/*
 * Continuation for AdbWifiConnector.reconnect: each resumption stores the incoming result, sets
 * the label's sign bit and re-enters reconnect with this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final AdbWifiConnector owner;


   public SuspendingContinuation(AdbWifiConnector $owner, ContinuationImpl2 $completion) {
      super($completion);
      this.owner = $owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // the sign bit marks the call as a resumption
      this.label |= 0x80000000;
      return owner.reconnect(this);
   }
}
