// Stand-in for BouncyCastle's ASN1Primitive as part of the app's code names it (encode to a DER output, compare).
package unnamed;

import java.io.IOException;

public abstract class EncodedPrimitive extends AsnPrimitive implements LockStripes {
   public final void encode(EncodingOutput out, boolean withTag) throws IOException {
      encode((AsnOutput) out, withTag);
   }

   /** Writes the DER encoding (tag, length, contents) to the stream. */
   public final void encodeTo(java.io.OutputStream stream) throws IOException {
      encode(new AsnOutput(stream), true);
   }

   public final boolean primitiveEquals(EncodedPrimitive other) {
      return this == other || asn1Equals(other);
   }

   @Override
   public EncodedPrimitive toPrimitive() {
      return this;
   }
}
