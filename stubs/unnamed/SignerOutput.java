// Stand-in for BouncyCastle's ContentSigner (stream the data, then read the signature), under the name the app's code uses.
package unnamed;

import java.io.OutputStream;

public interface SignerOutput {
   AlgorithmId algorithm();

   OutputStream outputStream();

   byte[] signature();
}
