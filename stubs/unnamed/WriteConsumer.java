// Stand-in for one queued write of the encrypted store (what the batch writer takes off its queue), under the name the app's code uses.
package unnamed;

public interface WriteConsumer {
   /** Non-null when a caller awaits this write. */
   CompletionSignal getCompletion();

   String getName();

   Object payload();
}
