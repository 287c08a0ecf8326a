// Stand-in for BouncyCastle's DefaultSignatureAlgorithmIdentifierFinder (signature names to algorithm identifiers and back), under the name the app's code uses.
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class AlgorithmFinder {
   private static final Map<String, String> OIDS = new HashMap<>();
   private static final Map<String, String> NAMES = new HashMap<>();
   // Algorithms whose identifier carries an explicit NULL parameter.
   private static final java.util.Set<String> NULL_PARAMS = new java.util.HashSet<>();

   static {
      add("SHA1WITHRSA", "SHA1withRSA", "1.2.840.113549.1.1.5", true);
      add("SHA224WITHRSA", "SHA224withRSA", "1.2.840.113549.1.1.14", true);
      add("SHA256WITHRSA", "SHA256withRSA", "1.2.840.113549.1.1.11", true);
      add("SHA384WITHRSA", "SHA384withRSA", "1.2.840.113549.1.1.12", true);
      add("SHA512WITHRSA", "SHA512withRSA", "1.2.840.113549.1.1.13", true);
      add("SHA256WITHECDSA", "SHA256withECDSA", "1.2.840.10045.4.3.2", false);
      add("SHA384WITHECDSA", "SHA384withECDSA", "1.2.840.10045.4.3.3", false);
      add("SHA512WITHECDSA", "SHA512withECDSA", "1.2.840.10045.4.3.4", false);
      add("ED25519", "Ed25519", "1.3.101.112", false);
   }

   private static void add(String key, String jcaName, String oid, boolean nullParams) {
      OIDS.put(key, oid);
      NAMES.put(oid, jcaName);
      if (nullParams) {
         NULL_PARAMS.add(oid);
      }
   }

   public static AlgorithmId find(String signatureName) {
      String oid = OIDS.get(signatureName.toUpperCase(Locale.ROOT));
      if (oid == null) {
         // Only the nine names registered above are known; BouncyCastle's finder also maps many
         // other names, such as DSA and RSASSA-PSS, which throw here.
         throw new IllegalArgumentException("Unknown signature type requested: " + signatureName);
      }
      return new AlgorithmId(new ObjectId(oid), NULL_PARAMS.contains(oid) ? Primitive.Null.INSTANCE : null);
   }

   /** The JCA signature name of an identifier. */
   public static String jcaName(AlgorithmId id) {
      String name = NAMES.get(id.algorithm.id);
      return name != null ? name : id.algorithm.id;
   }
}
