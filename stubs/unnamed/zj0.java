// Stand-in for the encrypted store's Base64 decoding of stored ciphertext, under the short name the app's code uses.
package unnamed;

import java.util.Base64;

public final class zj0 {
   private zj0() {
   }

   public static byte[] o(String text) {
      return Base64.getDecoder().decode(text);
   }
}
