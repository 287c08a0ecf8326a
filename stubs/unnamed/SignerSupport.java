// Stand-in for BouncyCastle's JcaContentSignerBuilder statics (algorithm finder, key-determined signature names, composite-key depth), under the name the app's code uses.
package unnamed;

import java.security.PrivateKey;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SignerSupport {
   public static final AlgorithmFinder ALGORITHM_FINDER = new AlgorithmFinder();
   /** Signature names whose algorithm comes from the key itself. */
   public static final Set<String> KEY_ALGORITHM_SIGNATURES = Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList("ED25519", "ED448", "EDDSA", "ML-DSA", "SLH-DSA")));

   private SignerSupport() {
   }

   /** How many nested signers a key needs: 0 for a plain key, 1 for a composite one. */
   public static int wrapLevel(AlgorithmId algorithm, PrivateKey key) {
      return "COMPOSITE".equalsIgnoreCase(key.getAlgorithm()) ? 1 : 0;
   }
}
