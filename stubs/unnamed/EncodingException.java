// Stand-in for BouncyCastle's EncodingException / ASN1Exception (a value that cannot be encoded), under the name the app's code uses.
package unnamed;

import java.io.IOException;

public final class EncodingException extends IOException {
   public EncodingException(String message) {
      super(message);
   }
}
