// Stand-in for BouncyCastle's ASN1Primitive base (DER encoding and equality of one ASN.1 value), under the name the app's code uses.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * One ASN.1 value. hashCode here hashes its DER bytes, where BouncyCastle leaves hashCode to each
 * subclass. derBytes wraps an IOException in an IllegalStateException.
 */
public abstract class AsnPrimitive {
   public abstract void encode(AsnOutput out, boolean withTag) throws IOException;

   public abstract boolean isConstructed();

   public abstract int encodedLength(boolean withTag);

   public abstract boolean asn1Equals(AsnPrimitive other);

   public final byte[] derBytes() {
      try {
         ByteArrayOutputStream bos = new ByteArrayOutputStream();
         encode(new AsnOutput(bos), true);
         return bos.toByteArray();
      } catch (IOException e) {
         throw new IllegalStateException(e);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof LockStripes) {
         return asn1Equals(((LockStripes) other).toPrimitive());
      }
      return false;
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(derBytes());
   }
}
