// Stand-in for BouncyCastle's AlgorithmIdentifier (an algorithm OID with optional parameters), under the name the app's code uses.
package unnamed;

public final class AlgorithmId implements Encodable {
   public final ObjectId algorithm;
   public final Encodable parameters;

   public AlgorithmId(ObjectId algorithm, Encodable parameters) {
      this.algorithm = algorithm;
      this.parameters = parameters;
   }

   public AlgorithmId(Sequence seq) {
      if (seq.size() < 1 || seq.size() > 2) {
         throw new IllegalArgumentException("Bad sequence size: " + seq.size());
      }
      // A first element that is not an ObjectId throws ClassCastException here, where
      // BouncyCastle's ASN1ObjectIdentifier.getInstance throws IllegalArgumentException.
      this.algorithm = (ObjectId) seq.elementAt(0).toPrimitive();
      this.parameters = seq.size() == 2 ? seq.elementAt(1) : null;
   }

   @Override
   public Primitive toPrimitive() {
      return parameters == null ? new EncodableSequence(algorithm) : new EncodableSequence(algorithm, parameters);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof AlgorithmId && toPrimitive().asn1Equals(((AlgorithmId) other).toPrimitive());
   }

   @Override
   public int hashCode() {
      return toPrimitive().hashCode();
   }

   @Override
   public String toString() {
      return "AlgorithmId(" + algorithm + ")";
   }
}
