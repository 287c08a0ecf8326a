// Stand-in for BouncyCastle's AttributeTypeAndValue (one OID = value pair of a name), under the name the app's code uses.
package unnamed;

public final class TypeAndValue implements Encodable {
   public final ObjectId type;
   public final Encodable value;

   public TypeAndValue(ObjectId type, Encodable value) {
      this.type = type;
      this.value = value;
   }

   @Override
   public Primitive toPrimitive() {
      return new EncodableSequence(type, value);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof TypeAndValue && toPrimitive().asn1Equals(((TypeAndValue) other).toPrimitive());
   }

   @Override
   public int hashCode() {
      return toPrimitive().hashCode();
   }
}
