// Stand-in for BouncyCastle's SignatureUpdatingOutputStream (bytes written go into a Signature), under the name the app's code uses.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

public final class SignatureStream extends OutputStream {
   public final int variant;
   public Signature signature;

   public SignatureStream(byte variant) {
      this.variant = variant;
   }

   @Override
   public void write(byte[] bytes, int offset, int length) throws IOException {
      try {
         signature.update(bytes, offset, length);
      } catch (SignatureException e) {
         // This throws a plain IOException where BouncyCastle throws OperatorStreamException, an
         // IOException subclass, with the same message and cause.
         throw new IOException(e.getMessage(), e);
      }
   }

   @Override
   public void write(int b) throws IOException {
      try {
         signature.update((byte) b);
      } catch (SignatureException e) {
         throw new IOException(e.getMessage(), e);
      }
   }
}
