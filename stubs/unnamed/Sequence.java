// Stand-in for BouncyCastle's ASN1Sequence (an ordered DER SEQUENCE of elements), under the name the app's code uses.
package unnamed;

import java.util.Arrays;

public abstract class Sequence extends Primitive {
   /** Reads a [n] tagged object as a SEQUENCE (explicitly wrapped or implicitly retagged). */
   public static final Asn1Type TAGGED_TYPE = new Asn1Type(SEQUENCE);

   public Encodable[] elements;

   protected Sequence(Encodable[] elements) {
      this.elements = elements;
   }

   public final int size() {
      return elements.length;
   }

   public final Encodable elementAt(int index) {
      return elements[index];
   }

   public static Sequence of(Object obj) {
      if (obj == null || obj instanceof Sequence) {
         return (Sequence) obj;
      }
      if (obj instanceof Encodable && ((Encodable) obj).toPrimitive() instanceof Sequence) {
         return (Sequence) ((Encodable) obj).toPrimitive();
      }
      if (obj instanceof byte[]) {
         try {
            return of(Primitive.fromBytes((byte[]) obj));
         } catch (java.io.IOException e) {
            throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
         }
      }
      throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
   }

   @Override
   public int tagByte() {
      return SEQUENCE;
   }

   @Override
   public byte[] contents() {
      return Primitive.concat(Arrays.asList(elements));
   }

   @Override
   public String toString() {
      return Arrays.toString(elements);
   }
}
