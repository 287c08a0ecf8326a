// Stand-in for BouncyCastle's AbstractX500NameStyle value encoding (the string type each attribute is written in), under the name the app's code uses.
package unnamed;

import java.io.IOException;

public final class StyleHelpers {
   private StyleHelpers() {
   }

   public static Encodable encodeValue(ObjectId oid, String value) {
      // "#..." is the hex of a DER value given directly.
      if (value.length() != 0 && value.charAt(0) == '#') {
         try {
            byte[] der = new byte[(value.length() - 1) / 2];
            for (int i = 0; i < der.length; i++) {
               der[i] = (byte) Integer.parseInt(value.substring(1 + 2 * i, 3 + 2 * i), 16);
            }
            return Primitive.fromBytes(der);
         } catch (IOException | RuntimeException e) {
            // BouncyCastle throws ASN1ParsingException with this message, while this stub throws
            // IllegalArgumentException.
            throw new IllegalArgumentException("can't recode value for oid " + oid.id);
         }
      }
      if (value.length() != 0 && value.charAt(0) == '\\') {
         value = value.substring(1);
      }
      if (oid.equals(NameStyle.EmailAddress) || oid.equals(NameStyle.DC)) {
         return new Primitive.Text(Primitive.IA5_STRING, value);
      }
      if (oid.equals(NameStyle.C) || oid.equals(NameStyle.SERIALNUMBER) || oid.equals(NameStyle.DN_QUALIFIER)) {
         return new Primitive.Text(Primitive.PRINTABLE_STRING, value);
      }
      return new Primitive.Text(Primitive.UTF8_STRING, value);
   }
}
