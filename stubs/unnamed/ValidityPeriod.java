// Stand-in for BouncyCastle's X.509 Validity (notBefore, notAfter), under the name the app's code uses.
package unnamed;

public final class ValidityPeriod implements Encodable {
   public final CertTime notBefore;
   public final CertTime notAfter;

   public ValidityPeriod(CertTime notBefore, CertTime notAfter) {
      this.notBefore = notBefore;
      this.notAfter = notAfter;
   }

   public ValidityPeriod(Sequence seq) {
      if (seq.size() != 2) {
         throw new IllegalArgumentException("Bad sequence size: " + seq.size());
      }
      this.notBefore = CertTime.of(seq.elementAt(0));
      this.notAfter = CertTime.of(seq.elementAt(1));
   }

   @Override
   public Primitive toPrimitive() {
      return new EncodableSequence(notBefore, notAfter);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ValidityPeriod && toPrimitive().asn1Equals(((ValidityPeriod) other).toPrimitive());
   }

   @Override
   public int hashCode() {
      return toPrimitive().hashCode();
   }
}
