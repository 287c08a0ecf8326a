// Stand-in for BouncyCastle's ASN1String (an ASN.1 character string), under the name the app's code uses.
package unnamed;

public interface AsnString {
   /** The string's text form. */
   String encodeHex();
}
