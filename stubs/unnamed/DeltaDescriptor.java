// Stand-in for BouncyCastle's DeltaCertificateDescriptor (the fields a delta certificate differs in), under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike BouncyCastle's DeltaCertificateDescriptor, which reads its fields from an ASN.1 sequence
 * through getInstance, this stub parses nothing and takes its fields by direct assignment.
 */
public final class DeltaDescriptor implements Encodable {
   public Asn1Integer serialNumber;
   public AlgorithmId signature;
   public DistinguishedName issuer;
   public ValidityPeriod validity;
   public DistinguishedName subject;
   public PublicKeyInfo publicKeyInfo;
   public ExtensionSet extensions;
   public BitString signatureValue;

   @Override
   public Primitive toPrimitive() {
      List<Encodable> items = new ArrayList<>();
      items.add(serialNumber);
      if (signature != null) {
         items.add(TaggedObject.explicit(0, signature));
      }
      if (issuer != null) {
         items.add(TaggedObject.explicit(1, issuer));
      }
      if (validity != null) {
         items.add(TaggedObject.explicit(2, validity));
      }
      if (subject != null) {
         items.add(TaggedObject.explicit(3, subject));
      }
      items.add(publicKeyInfo);
      if (extensions != null) {
         items.add(TaggedObject.explicit(4, extensions));
      }
      items.add(signatureValue);
      return new EncodableSequence(items.toArray(new Encodable[0]), (byte) 0);
   }
}
