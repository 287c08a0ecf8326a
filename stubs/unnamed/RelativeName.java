// Stand-in for BouncyCastle's RDN (a SET of type=value pairs), under the name the app's code uses.
package unnamed;

public final class RelativeName implements Encodable {
   public EncodableSet values;

   /** A single-valued RDN from "type=value" text. */
   public static RelativeName single(NameStyle style, String text) {
      int eq = text.indexOf('=');
      if (eq <= 0) {
         throw new IllegalArgumentException("badly formatted directory string");
      }
      ObjectId oid = style.attributeNameToOid(text.substring(0, eq).trim());
      Encodable value = StyleHelpers.encodeValue(oid, NameStyle.unescape(text.substring(eq + 1)));
      RelativeName rdn = new RelativeName();
      rdn.values = EncodableSet.of(new Encodable[]{new TypeAndValue(oid, value)});
      return rdn;
   }

   @Override
   public Primitive toPrimitive() {
      return values;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof RelativeName && values.asn1Equals(((RelativeName) other).values);
   }

   @Override
   public int hashCode() {
      return values.hashCode();
   }
}
