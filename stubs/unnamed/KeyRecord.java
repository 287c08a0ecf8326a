// Stand-in for a re-encrypted value queued for writing by a key rotation (with its completion and outcome), under the name the app's code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyRecord {
   public final String alias;
   public final String storageKey;
   public final String ciphertext;
   public final SecurityLevel securityLevel;
   public final boolean strict;
   public final int expiryMs;
   public final Object value;
   public final String keyId;
   public final int maxRotations;
   public final Object previousEntry;
   public final long createdAt;
   public final CompletionSignal done = new CompletionSignal();
   public final Status status = new Status();

   public KeyRecord(String alias, String storageKey, String ciphertext, SecurityLevel securityLevel, boolean strict, int expiryMs,
         Object value, String keyId, int maxRotations, Object previousEntry, long createdAt) {
      this.alias = alias;
      this.storageKey = storageKey;
      this.ciphertext = ciphertext;
      this.securityLevel = securityLevel;
      this.strict = strict;
      this.expiryMs = expiryMs;
      this.value = value;
      this.keyId = keyId;
      this.maxRotations = maxRotations;
      this.previousEntry = previousEntry;
      this.createdAt = createdAt;
   }

   /** Set by the writer: whether the record replaced the stored value. */
   public static final class Status {
      public final AtomicBoolean rotated = new AtomicBoolean(false);
   }

   /** Called by the writer once the record is stored (or skipped). */
   public final void finish(boolean rotatedNow) {
      status.rotated.set(rotatedNow);
      done.complete(rotatedNow);
   }
}
