/*
 * Forwards both calls to the inner decoder held in the decoder field, wrapping the block given to
 * decode in a WrappedCollector of kind 3.
 */
package unnamed;

public final class DelegatingDecoder implements SuspendDecoder {
   public SuspendDecoder decoder;

   @Override
   public final CoroutineContext getDescriptor() {
      return this.decoder.getDescriptor();
   }

   @Override
   public final Object decode(BinaryOperation block, ContinuationImpl2 continuation) {
      return this.decoder.decode(new WrappedCollector(block, null, (byte)3), continuation);
   }
}
