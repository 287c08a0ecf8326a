// Stand-in for the encrypted store's key operations during a rotation (key id of an alias; AES-GCM encryption under the keystore key), under the name the app's code uses.
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.coroutines.Continuation;

public final class KeyOperations {
   private KeyOperations() {
   }

   /** The keystore alias the value of alias is encrypted under. */
   public static String keyIdFor(KeyValueStore store, String alias, SecurityLevel level, RotationRequest.Params params) {
      StringBuilder sb = new StringBuilder(store.resolve(alias));
      if (params.strict) {
         sb.append(".__ksafe_strict__");
      }
      if (level == SecurityLevel.HARDWARE_ISOLATED) {
         sb.append(".hw");
      }
      return sb.append(".v").append(params.version).toString();
   }

   /** Encrypts with the alias's keystore key (made on first use); the result is Base64 text of IV then ciphertext. */
   public static Object encrypt(KeyValueStore store, String alias, SecurityLevel level, byte[] plain, RotationRequest.Params params, Continuation<?> continuation) {
      try {
         String keyId = keyIdFor(store, alias, level, params);
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         keyStore.load(null);
         SecretKey key = (SecretKey) keyStore.getKey(keyId, null);
         if (key == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(keyId, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                  .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                  .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                  .setKeySize(256)
                  .setIsStrongBoxBacked(false)
                  .setUnlockedDeviceRequired(params.strict)
                  .build());
            key = generator.generateKey();
         }
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         cipher.init(Cipher.ENCRYPT_MODE, key);
         byte[] iv = cipher.getIV();
         byte[] ct = cipher.doFinal(plain);
         byte[] out = ByteBuffer.allocate(iv.length + ct.length).put(iv).put(ct).array();
         return Base64.encodeToString(out, Base64.NO_WRAP).getBytes(StandardCharsets.US_ASCII);
      } catch (java.security.GeneralSecurityException | java.io.IOException e) {
         throw new IllegalStateException("KSafe: encryption failed for " + alias + ": " + e.getMessage(), e);
      }
   }
}
