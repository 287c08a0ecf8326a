// Stand-in for the encrypted store's decryption of one stored value, under the short name the app's code uses.
package unnamed;

public final class sv2 {
   private sv2() {
   }

   /**
    * The plain bytes of the value stored under key: decrypted (AES-GCM, IV first) with the key's
    * Keystore key, whose alias is the key's parameters' alias or the store's alias for key.
    */
   public static byte[] z(nc1 store, String key, sd1 protection, byte[] ciphertext, sb1 params) {
      String alias = params != null && params.a != null ? params.a : store.alias(key);
      return store.secure.decryptWithSecretKey(alias, ciphertext, null);
   }
}
