// Stand-in for BouncyCastle's ASN1OutputStream (writes DER tag, length and contents), under the name the app's code uses.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class AsnOutput {
   public final OutputStream out;

   public AsnOutput(OutputStream out) {
      this.out = out;
   }

   public static int lengthOfLength(int length) {
      if (length < 128) {
         return 1;
      }
      int n = 1;
      for (int v = length; (v >>>= 8) != 0; ) {
         n++;
      }
      return n + 1;
   }

   /** Size of a primitive element with this many content bytes (tag and length included when withTag). */
   public static int encodedLength(int contentLength, boolean withTag) {
      return (withTag ? 1 : 0) + lengthOfLength(contentLength) + contentLength;
   }

   public final void writeLength(int length) throws IOException {
      if (length < 128) {
         out.write(length);
         return;
      }
      int size = lengthOfLength(length) - 1;
      out.write(0x80 | size);
      for (int i = (size - 1) * 8; i >= 0; i -= 8) {
         out.write(length >>> i);
      }
   }

   public final void writeEncoded(int tag, boolean withTag, byte[] contents) throws IOException {
      if (withTag) {
         out.write(tag);
      }
      writeLength(contents.length);
      out.write(contents);
   }

   public final void writePrimitive(AsnPrimitive primitive, boolean withTag) throws IOException {
      primitive.encode(this, withTag);
   }
}
