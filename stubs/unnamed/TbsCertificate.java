// Stand-in for BouncyCastle's TBSCertificate (the signed part of an X.509 v3 certificate), under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TbsCertificate implements Encodable {
   public Asn1Integer version;
   public Asn1Integer serialNumber;
   public AlgorithmId signature;
   public DistinguishedName issuer;
   public ValidityPeriod validity;
   public DistinguishedName subject;
   public PublicKeyInfo subjectPublicKeyInfo;
   public ExtensionSet extensions;

   @Override
   public Primitive toPrimitive() {
      List<Encodable> items = new ArrayList<>();
      // v3 is version 2, written as [0] EXPLICIT INTEGER.
      items.add(TaggedObject.explicit(0, version));
      items.add(serialNumber);
      items.add(signature);
      items.add(issuer);
      items.add(validity);
      items.add(subject);
      items.add(subjectPublicKeyInfo);
      if (extensions != null && !extensions.order.isEmpty()) {
         items.add(TaggedObject.explicit(3, extensions));
      }
      return new EncodableSequence(items.toArray(new Encodable[0]), (byte) 0);
   }
}
