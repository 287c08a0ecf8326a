// Stand-in for BouncyCastle's OperatorHelper (a JCA Signature for an algorithm identifier), under the name the app's code uses.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Signature;

public final class CryptoHelper {
   public final Signature createSignature(AlgorithmId algorithm) throws NoSuchAlgorithmException {
      return Signature.getInstance(AlgorithmFinder.jcaName(algorithm));
   }
}
