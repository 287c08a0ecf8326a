// Stand-in for BouncyCastle's V3TBSCertificateGenerator (checks the parts and builds the TBS certificate), under the name the app's code uses.
package unnamed;

import java.math.BigInteger;

public final class TbsBuilder {
   public Asn1Integer serialNumber;
   public AlgorithmId signature;
   public DistinguishedName issuer;
   public CertTime startDate;
   public CertTime endDate;
   public DistinguishedName subject;
   public PublicKeyInfo publicKeyInfo;
   public ExtensionSet extensions;
   /**
    * A plain field here; BouncyCastle's setExtensions sets it from whether a subject alternative
    * name extension is present and critical.
    */
   public boolean altNameCritical;

   public final TbsCertificate generate() {
      if (serialNumber == null || signature == null || issuer == null || startDate == null || endDate == null
            || (subject == null && !altNameCritical) || publicKeyInfo == null) {
         throw new IllegalStateException("not all mandatory fields set in V3 TBScertificate generator");
      }
      TbsCertificate tbs = new TbsCertificate();
      tbs.version = Asn1Integer.valueOf(BigInteger.valueOf(2));
      tbs.serialNumber = serialNumber;
      tbs.signature = signature;
      tbs.issuer = issuer;
      tbs.validity = new ValidityPeriod(startDate, endDate);
      tbs.subject = subject != null ? subject : DistinguishedName.of(new RelativeName[0]);
      tbs.subjectPublicKeyInfo = publicKeyInfo;
      tbs.extensions = extensions;
      return tbs;
   }
}
