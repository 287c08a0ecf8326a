// Stand-in for BouncyCastle's DERSequence, under the name the app's code uses.
package unnamed;

public final class EncodableSequence extends Sequence {
   public final int variant;

   public EncodableSequence(Encodable[] elements, byte variant) {
      super(elements.clone());
      this.variant = variant;
   }

   public EncodableSequence(Encodable... elements) {
      this(elements, (byte) 0);
   }
}
