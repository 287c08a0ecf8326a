// Stand-in for BouncyCastle's JcaContentSignerBuilder signer (a JCA Signature behind the content-signer interface), under the name the app's code uses.
package unnamed;

import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

public final class SignatureSigner implements SignerOutput {
   public Signature signature;
   public AlgorithmId algorithm;
   public SignatureStream stream;

   @Override
   public AlgorithmId algorithm() {
      return algorithm;
   }

   @Override
   public OutputStream outputStream() {
      return stream;
   }

   @Override
   public byte[] signature() {
      try {
         return signature.sign();
      } catch (SignatureException e) {
         // This throws IllegalStateException where BouncyCastle's signer throws
         // RuntimeOperatorException with this message.
         throw new IllegalStateException("exception obtaining signature: " + e.getMessage(), e);
      }
   }
}
