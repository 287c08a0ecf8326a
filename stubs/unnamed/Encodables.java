// Stand-in for BouncyCastle's ASN1EncodableVector copy helper, under the name the app's code uses.
package unnamed;

public final class Encodables {
   private Encodables() {
   }

   public static Encodable[] copyOf(Encodable[] elements) {
      Encodable[] copy = new Encodable[elements.length];
      System.arraycopy(elements, 0, copy, 0, elements.length);
      return copy;
   }
}
