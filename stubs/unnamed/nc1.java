// Stand-in for the encrypted key-value store (KSafe: values by key, encrypted ones under their storage key, with its memory policy) under the short name the app's code uses.
package unnamed;

/**
 * The store's in-memory side: p holds the stored values by storage key (encrypted ones as Base64
 * ciphertext under f(key)), r the per-key parameters, v the cache of decrypted texts; o decodes
 * values. The memory policy f decides x (memory holds ciphertext) and y (decrypted texts are cached,
 * for cacheNanos under the timed policy).
 */
public final class nc1 {
   public final JsonCodec o;
   public final f5 p = new f5();
   public final f5 r = new f5();
   public final f5 v = new f5();
   public final rd1 f;
   public final boolean x;
   public final boolean y;
   public final long cacheNanos;
   public final SecureStorage secure;
   public final String fileName;

   public nc1(JsonCodec json, rd1 policy, long cacheNanos, SecureStorage secure, String fileName) {
      this.o = json;
      this.f = policy;
      this.x = policy != rd1.PLAIN_TEXT;
      this.y = policy == rd1.ENCRYPTED_WITH_TIMED_CACHE || policy == rd1.LAZY_PLAIN_TEXT;
      this.cacheNanos = cacheNanos;
      this.secure = secure;
      this.fileName = fileName;
   }

   /** The storage key of an encrypted value. */
   public String f(String key) {
      return "encrypted_" + key;
   }

   /** The Keystore alias of a key's encryption key. */
   public String alias(String key) {
      return fileName + "." + key;
   }

   /** When a decrypted text cached now expires. */
   public bc3 h() {
      long now = jt1.a();
      return new bc3(cacheNanos > Long.MAX_VALUE - now ? Long.MAX_VALUE : now + cacheNanos);
   }
}
