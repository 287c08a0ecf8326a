/*
 * Resumption frame for Tracing.collectPrefetch. invokeSuspend saves the resumed result, sets the
 * sign bit of bits to mark resumption, and re-enters collectPrefetch with null arguments and
 * itself.
 */
package unnamed;

import java.util.List;

public final class FlowCollectorContinuation extends ContinuationImpl2 {
   public WriteStore owner;
   public ChannelState stateA;
   public Job keyHolder;
   public List prefetchList;
   public List visibleList;
   public int index;
   public Object result;
   public int bits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.bits |= Integer.MIN_VALUE;
      return Tracing.collectPrefetch(null, null, this);
   }

   public FlowCollectorContinuation(Continuation continuation) {
      super(continuation);
   }
}
