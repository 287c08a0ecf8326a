// Stand-in for BouncyCastle's BCStyle (X.500 attribute names to OIDs and back, value unescaping), under the name the app's code uses.
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class NameStyle {
   public static final ObjectId C = new ObjectId("2.5.4.6");
   public static final ObjectId O = new ObjectId("2.5.4.10");
   public static final ObjectId OU = new ObjectId("2.5.4.11");
   public static final ObjectId T = new ObjectId("2.5.4.12");
   public static final ObjectId CN = new ObjectId("2.5.4.3");
   public static final ObjectId SERIALNUMBER = new ObjectId("2.5.4.5");
   public static final ObjectId STREET = new ObjectId("2.5.4.9");
   public static final ObjectId L = new ObjectId("2.5.4.7");
   public static final ObjectId ST = new ObjectId("2.5.4.8");
   public static final ObjectId DN_QUALIFIER = new ObjectId("2.5.4.46");
   public static final ObjectId EmailAddress = new ObjectId("1.2.840.113549.1.9.1");
   public static final ObjectId DC = new ObjectId("0.9.2342.19200300.100.1.25");
   public static final ObjectId UID = new ObjectId("0.9.2342.19200300.100.1.1");

   private final Map<String, ObjectId> lookup = new HashMap<>();
   private final Map<String, String> symbols = new HashMap<>();

   public NameStyle() {
      put("c", C);
      put("o", O);
      put("ou", OU);
      put("t", T);
      put("cn", CN);
      put("serialnumber", SERIALNUMBER);
      put("street", STREET);
      put("l", L);
      put("st", ST);
      put("dnqualifier", DN_QUALIFIER);
      put("e", EmailAddress);
      put("emailaddress", EmailAddress);
      put("dc", DC);
      put("uid", UID);
   }

   private void put(String name, ObjectId oid) {
      lookup.put(name, oid);
      symbols.putIfAbsent(oid.id, name.toUpperCase(Locale.ROOT));
   }

   public final ObjectId attributeNameToOid(String name) {
      String n = name.toUpperCase(Locale.ROOT);
      if (n.startsWith("OID.")) {
         return new ObjectId(name.substring(4));
      }
      if (!n.isEmpty() && n.charAt(0) >= '0' && n.charAt(0) <= '9') {
         return new ObjectId(name);
      }
      // Only these fourteen names are known; BCStyle's table also holds names such as SN,
      // GIVENNAME and POSTALCODE, which throw here.
      ObjectId oid = lookup.get(name.toLowerCase(Locale.ROOT));
      if (oid == null) {
         throw new IllegalArgumentException("Unknown object id - " + name + " - passed to distinguished name");
      }
      return oid;
   }

   public final String oidToSymbol(ObjectId oid) {
      String s = symbols.get(oid.id);
      return s != null ? s : oid.id;
   }

   /** Removes quotes and backslash escapes of an RDN value, trimming unescaped outer spaces. */
   public static String unescape(String text) {
      if (text == null) {
         return null;
      }
      String t = text.trim();
      if (t.isEmpty() || (t.indexOf('\\') < 0 && t.indexOf('"') < 0)) {
         return t;
      }
      StringBuilder sb = new StringBuilder();
      boolean escaped = false;
      boolean quoted = false;
      for (int i = 0; i < t.length(); i++) {
         char c = t.charAt(i);
         if (escaped) {
            // An escaped character is copied as is, so a hex pair such as \2C stays two
            // characters, where IETFUtils.unescape turns it into the character it encodes.
            sb.append(c);
            escaped = false;
         } else if (c == '\\') {
            escaped = true;
         } else if (c == '"') {
            quoted = !quoted;
         } else {
            sb.append(c);
         }
      }
      return sb.toString();
   }
}
