// Stand-in for BouncyCastle's ASN1Encodable as part of the app's code names it (anything that has a DER primitive form).
package unnamed;

public interface LockStripes {
   EncodedPrimitive toPrimitive();
}
