// Stand-in for the encrypted store's client during a rotation (name resolution, the key registry, the queue of re-encrypted records), under the name the app's code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class KeyValueStore {
   public final String namespace;
   public final KeyStore2 registry = new KeyStore2(0);
   public final Updates updates = new Updates();

   public KeyValueStore(String namespace) {
      this.namespace = namespace;
   }

   /** The stored key name of an alias (namespaced when the store has a namespace). */
   public final String resolve(String alias) {
      return namespace == null || namespace.isEmpty() ? alias : namespace + "." + alias;
   }

   public static final class Updates {
      public final Channel<KeyRecord> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

      /** Suspends until the record is queued (never, the queue is unbounded). */
      public final Object send(Continuation<? super kotlin.Unit> continuation, KeyRecord record) {
         return channel.send(record, continuation);
      }
   }
}
