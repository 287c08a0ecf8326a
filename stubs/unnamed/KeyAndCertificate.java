// Stand-in for a generated key pair's private key with its self-signed certificate, under the name the app's code uses.
package unnamed;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

public final class KeyAndCertificate {
   public PrivateKey privateKey;
   public X509Certificate certificate;
}
