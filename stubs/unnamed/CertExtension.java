// Stand-in for BouncyCastle's X.509 Extension (OID, critical flag, DER value in an OCTET STRING), under the name the app's code uses.
package unnamed;

public final class CertExtension implements Encodable {
   public static final ObjectId SUBJECT_ALT_NAME = new ObjectId("2.5.29.17");
   public static final ObjectId DELTA_CERTIFICATE_DESCRIPTOR = new ObjectId("2.16.840.1.114027.80.6.1");

   public final ObjectId oid;
   public final boolean critical;
   public final Primitive.OctetString value;

   public CertExtension(ObjectId oid, boolean critical, byte[] encodedValue) {
      this.oid = oid;
      this.critical = critical;
      this.value = new Primitive.OctetString(encodedValue);
   }

   public static CertExtension of(Encodable obj) {
      if (obj instanceof CertExtension) {
         return (CertExtension) obj;
      }
      Sequence seq = Sequence.of(obj);
      ObjectId oid = (ObjectId) seq.elementAt(0).toPrimitive();
      boolean critical = false;
      int i = 1;
      if (seq.size() == 3) {
         critical = ((Primitive.Bool) seq.elementAt(1).toPrimitive()).value;
         i = 2;
      } else if (seq.size() != 2) {
         throw new IllegalArgumentException("Bad sequence size: " + seq.size());
      }
      return new CertExtension(oid, critical, ((Primitive.OctetString) seq.elementAt(i).toPrimitive()).octets);
   }

   @Override
   public Primitive toPrimitive() {
      return critical ? new EncodableSequence(oid, new Primitive.Bool(true), value) : new EncodableSequence(oid, value);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof CertExtension && toPrimitive().asn1Equals(((CertExtension) other).toPrimitive());
   }

   /**
    * This stub hashes the encoded sequence, unlike BouncyCastle's Extension, which XORs the hashes
    * of the value and the OID and inverts the result when the extension is not critical.
    */
   @Override
   public int hashCode() {
      return toPrimitive().hashCode();
   }
}
