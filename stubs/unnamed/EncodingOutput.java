// Stand-in for BouncyCastle's DEROutputStream, under the name the app's code uses.
package unnamed;

import java.io.OutputStream;

public final class EncodingOutput extends AsnOutput {
   public final int variant;

   public EncodingOutput(OutputStream out, byte variant) {
      super(out);
      this.variant = variant;
   }
}
