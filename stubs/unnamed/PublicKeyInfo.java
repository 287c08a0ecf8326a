// Stand-in for BouncyCastle's SubjectPublicKeyInfo (key algorithm plus key bits), under the name the app's code uses.
package unnamed;

import java.io.IOException;

public final class PublicKeyInfo implements Encodable {
   public final AlgorithmId algorithm;
   public final BitString keyData;

   public PublicKeyInfo(AlgorithmId algorithm, BitString keyData) {
      this.algorithm = algorithm;
      this.keyData = keyData;
   }

   /** From an X.509 encoded public key (PublicKey.getEncoded()). */
   public static PublicKeyInfo of(byte[] encoded) {
      try {
         return of(Primitive.fromBytes(encoded));
      } catch (IOException e) {
         throw new IllegalArgumentException("unable to parse public key: " + e.getMessage(), e);
      }
   }

   public static PublicKeyInfo of(Object obj) {
      if (obj instanceof PublicKeyInfo) {
         return (PublicKeyInfo) obj;
      }
      if (obj == null) {
         return null;
      }
      Sequence seq = Sequence.of(obj);
      if (seq.size() != 2) {
         throw new IllegalArgumentException("Bad sequence size: " + seq.size());
      }
      return new PublicKeyInfo(new AlgorithmId(Sequence.of(seq.elementAt(0))), BitString.of(seq.elementAt(1)));
   }

   @Override
   public Primitive toPrimitive() {
      return new EncodableSequence(algorithm, keyData);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof PublicKeyInfo && toPrimitive().asn1Equals(((PublicKeyInfo) other).toPrimitive());
   }

   @Override
   public int hashCode() {
      return toPrimitive().hashCode();
   }
}
