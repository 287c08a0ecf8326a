// Stand-in for BouncyCastle's limited input stream under an ASN.1 parser, under the name the app's code uses.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ElementInputStream extends FilterInputStream {
   public ElementInputStream(InputStream in) {
      super(in);
   }
}
