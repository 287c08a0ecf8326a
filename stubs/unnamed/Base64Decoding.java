// Stand-in for the encrypted store's Base64 decoding of stored ciphertext, under the name the app's code uses.
package unnamed;

import java.util.Base64;

public final class Base64Decoding {
   private Base64Decoding() {
   }

   public static byte[] decode(String text) {
      return Base64.getDecoder().decode(text);
   }
}
