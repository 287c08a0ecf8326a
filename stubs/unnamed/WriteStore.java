// Stand-in for the encrypted store's write queue (a real channel of writes, drained in batches), under the name the app's code uses.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class WriteStore {
   public final int batchSize;
   public final long batchWindowMillis;
   public final Channel<WriteConsumer> queue;

   public WriteStore(int batchSize, long batchWindowMillis) {
      if (batchSize <= 0) {
         throw new IllegalArgumentException("batchSize must be positive");
      }
      this.batchSize = batchSize;
      this.batchWindowMillis = batchWindowMillis;
      this.queue = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
   }

   public final int getBatchSize() {
      return batchSize;
   }

   public final long getBatchWindowMillis() {
      return batchWindowMillis;
   }

   public final Channel<WriteConsumer> getQueue() {
      return queue;
   }

   // Applies a batch of writes to the backing store (set by the store that owns this queue).
   public java.util.function.Consumer<java.util.List<WriteConsumer>> writer;

   /** Applies the batch, then completes each awaited write; a failure fails the awaited ones and is rethrown. */
   public final void processBatch(java.util.List<WriteConsumer> batch) {
      try {
         if (writer != null) {
            writer.accept(java.util.Collections.unmodifiableList(new java.util.ArrayList<>(batch)));
         }
      } catch (RuntimeException e) {
         for (WriteConsumer w : batch) {
            if (w.getCompletion() != null) {
               w.getCompletion().completeExceptionally(e);
            }
         }
         throw e;
      }
      for (WriteConsumer w : batch) {
         if (w.getCompletion() != null) {
            w.getCompletion().complete(kotlin.Unit.INSTANCE);
         }
      }
   }

   /** Queues a write without suspending (the queue is unbounded). */
   public final void enqueue(WriteConsumer write) {
      kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(queue, write);
   }

   /**
    * Queues writes[from, to) and waits until the awaited ones are written (WriteQueueStepsKt.writeChunk).
    * A suspend function: its frame (SuspendLambdaImpl1) re-enters it with null and zeros.
    */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public final Object writeChunk(java.util.List writes, int from, int to, kotlin.coroutines.Continuation continuation) {
      return WriteQueueStepsKt.writeChunk(this, writes, from, to, continuation);
   }
}
