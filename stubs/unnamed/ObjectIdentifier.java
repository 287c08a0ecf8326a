// Stand-in for BouncyCastle's ASN1ObjectIdentifier under the second name part of the app's code uses.
package unnamed;

public final class ObjectIdentifier extends ObjectId {
   public ObjectIdentifier(String id) {
      super(id);
   }
}
