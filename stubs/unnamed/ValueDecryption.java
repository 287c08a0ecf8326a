// Stand-in for the encrypted store's decryption of one stored value, under the name the app's code uses.
package unnamed;

public final class ValueDecryption {
   private ValueDecryption() {
   }

   /**
    * The plain bytes of the value stored under key: decrypted (AES-GCM, IV first) with the key's
    * Keystore key, whose alias is the key's parameters' alias or the store's alias for key.
    */
   public static byte[] decrypt(EncryptedStore store, String key, KeyProtection protection, byte[] ciphertext, KeyParameters params) {
      String alias = params != null && params.alias != null ? params.alias : store.alias(key);
      return store.secure.decryptWithSecretKey(alias, ciphertext, null);
   }
}
