// Stand-in for BouncyCastle's ASN1Encodable (anything with a DER primitive form), under the name the app's code uses.
package unnamed;

public interface Encodable extends LockStripes {
   @Override
   Primitive toPrimitive();
}
