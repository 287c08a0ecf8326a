// Stand-in for BouncyCastle's ASN1Integer (a DER INTEGER as its two's-complement bytes), under the name the app's code uses.
package unnamed;

import java.math.BigInteger;

public final class Asn1Integer extends Primitive {
   public byte[] bytes;
   // Index of the first byte that matters for small values.
   public int start;

   public static Asn1Integer valueOf(BigInteger value) {
      Asn1Integer i = new Asn1Integer();
      i.bytes = value.toByteArray();
      i.start = 0;
      return i;
   }

   static Asn1Integer fromContents(byte[] content) {
      if (content.length == 0) {
         throw new IllegalArgumentException("malformed integer");
      }
      Asn1Integer i = new Asn1Integer();
      i.bytes = content;
      int s = 0;
      // Skips redundant sign-extension bytes; BouncyCastle's ASN1Integer instead throws "malformed
      // integer" for such contents unless a system property allows them.
      while (s < content.length - 1 && content[s] == (byte) (content[s + 1] >> 7)) {
         s++;
      }
      i.start = s;
      return i;
   }

   public static Asn1Integer of(Object obj) {
      if (obj == null || obj instanceof Asn1Integer) {
         return (Asn1Integer) obj;
      }
      if (obj instanceof Encodable && ((Encodable) obj).toPrimitive() instanceof Asn1Integer) {
         return (Asn1Integer) ((Encodable) obj).toPrimitive();
      }
      throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
   }

   public final BigInteger getValue() {
      return new BigInteger(bytes);
   }

   @Override
   public int tagByte() {
      return INTEGER;
   }

   @Override
   public byte[] contents() {
      return bytes;
   }

   @Override
   public String toString() {
      return getValue().toString();
   }
}
