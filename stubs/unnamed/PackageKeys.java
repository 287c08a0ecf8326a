// Stand-in for the per-package key derivation (a digest of the encoded package name, as Base64 text), under the name the app's code uses.
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PackageKeys {
   // SHA-256, Base64 NO_WRAP | URL_SAFE | NO_PADDING.
   public static final KeyFormat format = new KeyFormat("SHA-256", Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);

   private PackageKeys() {
   }

   public static String derive(Object encoded) {
      byte[] bytes = encoded instanceof byte[] ? (byte[]) encoded : String.valueOf(encoded).getBytes(StandardCharsets.UTF_8);
      try {
         byte[] digest = MessageDigest.getInstance(format.digest).digest(bytes);
         return Base64.encodeToString(digest, format.flags);
      } catch (NoSuchAlgorithmException e) {
         throw new IllegalStateException(e);
      }
   }
}
