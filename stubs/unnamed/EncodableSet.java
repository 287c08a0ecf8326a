// Stand-in for BouncyCastle's DERSet (a SET whose members are written in sorted DER order), under the name the app's code uses.
package unnamed;

import java.util.Arrays;

public final class EncodableSet extends Primitive {
   public final int variant;
   public Encodable[] elements = new Encodable[0];
   public Encodable[] sortedElements;
   // -1 until the contents are first measured.
   public int encodedLength = -1;

   /**
    * Filled through elements, a set made here writes them unsorted; DERSet always writes sorted
    * order.
    */
   public EncodableSet(byte variant) {
      this.variant = variant;
   }

   public static EncodableSet of(Encodable[] elements) {
      EncodableSet set = new EncodableSet((byte) 0);
      set.elements = elements.clone();
      Encodable[] sorted = elements.clone();
      if (sorted.length >= 2) {
         DerSorting.sort(sorted);
      }
      set.sortedElements = sorted;
      return set;
   }

   @Override
   public int tagByte() {
      return SET;
   }

   @Override
   public byte[] contents() {
      Encodable[] members = sortedElements != null ? sortedElements : elements;
      byte[] c = Primitive.concat(Arrays.asList(members));
      encodedLength = c.length;
      return c;
   }
}
