// Stand-in for BouncyCastle's ASN1Encodable parser objects read off a stream, under the name the app's code uses.
package unnamed;

public interface StreamObject {
   Primitive getLoadedObject();
}
