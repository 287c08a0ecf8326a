// Stand-in for BouncyCastle's X509CertificateHolder (TBS part, signature algorithm and signature), under the name the app's code uses.
package unnamed;

public final class CertificateHolder implements Encodable {
   public final TbsCertificate tbs;
   public final AlgorithmId signatureAlgorithm;
   public final BitString signature;

   public CertificateHolder(TbsCertificate tbs, AlgorithmId signatureAlgorithm, byte[] signature) {
      this.tbs = tbs;
      this.signatureAlgorithm = signatureAlgorithm;
      this.signature = new BitString(signature);
   }

   /** The certificate's DER form. */
   public final byte[] encoded() throws java.io.IOException {
      return toPrimitive().getEncoded();
   }

   @Override
   public Primitive toPrimitive() {
      return new EncodableSequence(tbs, signatureAlgorithm, signature);
   }
}
