// Stand-in for the encrypted key-value store (KSafe: values by key, encrypted ones under their storage key, with its memory policy) under the name the app's code uses.
package unnamed;

/**
 * The store's in-memory side: values holds the stored values by storage key (encrypted ones as Base64
 * ciphertext under encryptedKey(key)), keyParams the per-key parameters, decryptedTexts the cache of
 * decrypted texts; json decodes values. The memory policy (policy) decides encryptedInMemory (memory
 * holds ciphertext) and cacheDecrypted (decrypted texts are cached, for cacheNanos under the timed policy).
 */
public final class EncryptedStore {
   public final JsonCodec json;
   public final StoreTable values = new StoreTable();
   public final StoreTable keyParams = new StoreTable();
   public final StoreTable decryptedTexts = new StoreTable();
   public final MemoryPolicy policy;
   public final boolean encryptedInMemory;
   public final boolean cacheDecrypted;
   public final long cacheNanos;
   public final SecureStorage secure;
   public final String fileName;

   public EncryptedStore(JsonCodec json, MemoryPolicy policy, long cacheNanos, SecureStorage secure, String fileName) {
      this.json = json;
      this.policy = policy;
      this.encryptedInMemory = policy != MemoryPolicy.PLAIN_TEXT;
      this.cacheDecrypted = policy == MemoryPolicy.ENCRYPTED_WITH_TIMED_CACHE || policy == MemoryPolicy.LAZY_PLAIN_TEXT;
      this.cacheNanos = cacheNanos;
      this.secure = secure;
      this.fileName = fileName;
   }

   /** The storage key of an encrypted value. */
   public String encryptedKey(String key) {
      return "encrypted_" + key;
   }

   /** The Keystore alias of a key's encryption key. */
   public String alias(String key) {
      return fileName + "." + key;
   }

   /** When a decrypted text cached now expires. */
   public TimeMark cacheExpiry() {
      long now = MonotonicClock.markNow();
      return new TimeMark(cacheNanos > Long.MAX_VALUE - now ? Long.MAX_VALUE : now + cacheNanos);
   }
}
