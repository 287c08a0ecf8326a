// Stand-in for BouncyCastle's ASN1ObjectIdentifier (a dotted OID and its DER form), under the name the app's code uses.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

public class ObjectId extends Primitive {
   public final String id;

   public ObjectId(String id) {
      if (!isValid(id)) {
         throw new IllegalArgumentException("string " + id + " not an OID");
      }
      this.id = id;
   }

   static boolean isValid(String id) {
      if (!id.matches("[0-2](\\.(0|[1-9][0-9]*))+")) {
         return false;
      }
      String[] parts = id.split("\\.");
      return parts[0].equals("2") || new BigInteger(parts[1]).compareTo(BigInteger.valueOf(40)) < 0;
   }

   public final String getId() {
      return id;
   }

   public final ObjectId branch(String branchId) {
      return new ObjectId(id + "." + branchId);
   }

   /** Same identifier (as BouncyCastle's equals / "on" test against another OID). */
   public final boolean matches(ObjectId other) {
      // Only an exact match counts here, whereas BouncyCastle's on(stem) is true only for a proper
      // branch of stem, a case this returns false for.
      return other != null && id.equals(other.id);
   }

   static ObjectId fromContents(byte[] content) {
      StringBuilder sb = new StringBuilder();
      BigInteger value = BigInteger.ZERO;
      boolean first = true;
      // The contents are not validated first. A last byte with its high bit set leaves a partial
      // arc that is dropped, and 0x80 padding bytes read as leading zero groups; BouncyCastle
      // rejects both as invalid OID contents.
      for (byte b : content) {
         value = value.shiftLeft(7).or(BigInteger.valueOf(b & 0x7F));
         if ((b & 0x80) == 0) {
            if (first) {
               int v = value.intValue();
               if (value.compareTo(BigInteger.valueOf(80)) < 0) {
                  sb.append(v / 40).append('.').append(v % 40);
               } else {
                  sb.append("2.").append(value.subtract(BigInteger.valueOf(80)));
               }
               first = false;
            } else {
               sb.append('.').append(value);
            }
            value = BigInteger.ZERO;
         }
      }
      return new ObjectId(sb.toString());
   }

   @Override
   public int tagByte() {
      return OBJECT_IDENTIFIER;
   }

   @Override
   public byte[] contents() {
      String[] parts = id.split("\\.");
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      BigInteger firstArc = new BigInteger(parts[0]).multiply(BigInteger.valueOf(40)).add(new BigInteger(parts[1]));
      writeArc(bos, firstArc);
      for (int i = 2; i < parts.length; i++) {
         writeArc(bos, new BigInteger(parts[i]));
      }
      return bos.toByteArray();
   }

   private static void writeArc(ByteArrayOutputStream bos, BigInteger arc) {
      int groups = Math.max(1, (arc.bitLength() + 6) / 7);
      for (int i = groups - 1; i >= 0; i--) {
         int b = arc.shiftRight(i * 7).intValue() & 0x7F;
         bos.write(i > 0 ? b | 0x80 : b);
      }
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ObjectId && ((ObjectId) other).id.equals(id);
   }

   @Override
   public final int hashCode() {
      return id.hashCode();
   }

   @Override
   public final String toString() {
      return id;
   }
}
