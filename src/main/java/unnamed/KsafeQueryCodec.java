/*
 * Encodes and decodes small query-style strings that carry key metadata. buildQuery writes the
 * entries g, ts, r and rp into an ordered map and returns its string form. The *Of methods parse a
 * payload with QueryParsing and read one entry each, falling back to a default or null.
 * collectMetadata merges name/value entries found under the meta or prot wrapper, and
 * parseKeyStorage and keyStorageName map security levels to and from their names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class KsafeQueryCodec {
   public static final CompiledPattern keyPattern;
   public static final KsafeQueryCodec INSTANCE = new KsafeQueryCodec();

   static {
      String masterSuffix = KeySuffixes.masterSuffix;
      Pattern.compile("(__ksafe_master__|__ksafe_master_locked__)(" + masterSuffix + ")?");
      // Matches an optional prefix ending in '.' or ':' followed by one of the reserved marker
      // names; the master and strict/gen names may carry their configured suffix.
      keyPattern = new CompiledPattern("([\\s\\S]*[.:])?((__ksafe_master__|__ksafe_master_locked__)(" + masterSuffix + ")?|(__ksafe_strict__|__ksafe_gen__)(" + KeySuffixes.strictSuffix + ")?|__ksafe_nsdel__|__ksafe_swfb__)");
   }

   /**
    * Entries go into a LinkedHashMap, so they keep the order g, ts, r, rp, and ts and rp are left
    * out when null. E.g. generation 3, no timestamp, regrant true and 2 retries give g=3, r=1,
    * rp=2.
    */
   public static String buildQuery(int generation, Long masterTs, boolean regrantInflight, Integer retryAttemptsRemaining) {
      LinkedHashMap params = new LinkedHashMap();
      // A negative retry count is rejected through Failures.illegalArgument; null is returned only
      // if that call comes back.
      if (retryAttemptsRemaining != null && retryAttemptsRemaining < 0) {
         Failures.illegalArgument("retryAttemptsRemaining must be non-negative");
         return null;
      } else {
         params.put("g", new PrimitiveValue(generation, false));
         if (masterTs != null) {
            params.put("ts", new PrimitiveValue(masterTs, false));
         }

         // The boolean is stored as 1 or 0, which retryOf later reads back from the r entry as an
         // Integer.
         int regrantFlag = regrantInflight ? 1 : 0;
         params.put("r", new PrimitiveValue(regrantFlag, false));
         if (retryAttemptsRemaining != null) {
            params.put("rp", new PrimitiveValue(retryAttemptsRemaining, false));
         }

         ReadOnlyMap query = new ReadOnlyMap();
         query.map$delegate = params;
         return query.toString();
      }
   }

   public static String buildDefaultQuery(int generation, Long masterTs, Integer retryAttemptsRemaining) {
      return buildQuery(generation, masterTs, false, retryAttemptsRemaining);
   }

   /**
    * A missing or non-numeric v entry gives version 1.
    */
   public static int parseVersion(ReadOnlyMap query) {
      String raw = QueryParsing.stringValue(query, "v");
      if (raw != null) {
         Integer version = StringParsing.toIntOrNull(raw);
         if (version != null) {
            return version;
         }
      }

      return 1;
   }

   public static int parseGeneration(ReadOnlyMap query) {
      String raw = QueryParsing.stringValue(query, "g");
      if (raw != null) {
         Integer generation = StringParsing.toIntOrNull(raw);
         if (generation != null) {
            // coerceInt keeps the generation within 1 to 10000; an absent or unparsable g also
            // gives 1.
            return GeneralUtils.coerceInt(generation, 1, 10000);
         }
      }

      return 1;
   }

   /**
    * Each entry is a pair of key name and value, and entries with a null value are skipped. Names
    * that unwrap with the meta prefix go to modern, otherwise names that unwrap with the prot
    * prefix go to legacy, and in both cases only if keyCache returns true for the unwrapped key.
    */
   public static LinkedHashMap collectMetadata(ArrayList entries, KeystoreProvider keyCache) {
      LinkedHashMap modern = new LinkedHashMap();
      LinkedHashMap legacy = new LinkedHashMap();
      int index = 0;

      for(int size = entries.size(); index < size; ++index) {
         Typed entry = (Typed) entries.get(index);
         String keyName = (String) entry.first;
         String value = (String) entry.second;
         if (value != null) {
            String decodedKey = QueryParsing.unwrap(keyName, "__ksafe_meta_", "__");
            if (decodedKey != null) {
               if ((Boolean) keyCache.invoke(decodedKey)) {
                  modern.put(decodedKey, value);
               }
            } else {
               String legacyKey = QueryParsing.unwrap(keyName, "__ksafe_prot_", "__");
               // A legacy key is dropped if a modern entry with that name was already seen; a
               // modern entry seen later is handled by the merge below.
               if (legacyKey != null && (Boolean) keyCache.invoke(legacyKey) && !modern.containsKey(legacyKey)) {
                  legacy.put(legacyKey, value);
               }
            }
         }
      }

      // Modern entries come first, then legacy ones whose name has no modern entry. So if key a
      // appears in both meta and prot form, the meta value wins whatever the order in the list.
      LinkedHashMap merged = new LinkedHashMap();
      merged.putAll(modern);

      for(Map.Entry item : (Set<Map.Entry>) legacy.entrySet()) {
         String rawKey = (String) item.getKey();
         String rawValue = (String) item.getValue();
         if (!merged.containsKey(rawKey)) {
            merged.put(rawKey, rawValue);
         }
      }

      return merged;
   }

   public static boolean parseUnlocked(ReadOnlyMap query) {
      return Objects2.areEqual(QueryParsing.stringValue(query, "u"), "unlocked");
   }

   public static String normalizePath(String path) {
      // A path counts as Windows-style if its second character is ':' or it starts with two
      // backslashes. Then every backslash becomes a slash, so C:\a\b turns into C:/a/b. Other
      // paths, and any shorter than two characters, come back unchanged.
      if (path.length() >= 2 && (path.charAt(1) == ':' || path.charAt(0) == '\\' && path.charAt(1) == '\\')) {
         return path.replace('\\', '/');
      } else {
         return path;
      }
   }

   public static int versionOf(String payload) {
      return parseVersion(QueryParsing.parse(payload));
   }

   public static int generationOf(String payload) {
      return parseGeneration(QueryParsing.parse(payload));
   }

   public static Long timestampOf(String payload) {
      String raw = QueryParsing.stringValue(QueryParsing.parse(payload), "ts");
      if (raw != null) {
         return StringParsing.toLongOrNull(raw);
      }

      return null;
   }

   public static boolean isUnlocked(String payload) {
      return parseUnlocked(QueryParsing.parse(payload));
   }

   public static Integer retryOf(String payload) {
      // Reads the r entry that buildQuery writes, so it gives 1 or 0 for those payloads, and null
      // if the entry is absent or not an integer.
      String raw = QueryParsing.stringValue(QueryParsing.parse(payload), "r");
      if (raw != null) {
         return StringParsing.toIntOrNull(raw);
      }

      return null;
   }

   public static Integer retryAttemptsOf(String payload) {
      String raw = QueryParsing.stringValue(QueryParsing.parse(payload), "rp");
      if (raw != null) {
         Integer attempts = StringParsing.toIntOrNull(raw);
         // A negative count is treated as absent, matching the check in buildQuery.
         if (attempts != null && attempts.intValue() >= 0) {
            return attempts;
         }
      }

      return null;
   }

   public static SecurityLevel parseKeyStorage(String v) {
      if (v != null) {
         // The switch on the hash is only a fast path; each case still confirms the match with
         // equals, because different strings can share a hash.
         switch (v.hashCode()) {
            case -2032180703:
               if (v.equals("DEFAULT")) {
                  return SecurityLevel.DEFAULT;
               }
               break;
            case -1626528368:
               if (v.equals("HARDWARE_ISOLATED")) {
                  return SecurityLevel.HARDWARE_ISOLATED;
               }
               break;
            case 2402104:
               if (v.equals("NONE")) {
                  // The bare name NONE means no security level and returns null without parsing a
                  // query.
                  return null;
               }
         }

         // Not a bare level name: read the "p" entry of the encoded query
         String storage = QueryParsing.stringValue(QueryParsing.parse(v), "p");
         // A value that is not a bare level name is parsed as a query, and its p entry decides the
         // level; anything else, including a null input, gives null.
         if (Objects2.areEqual(storage, "DEFAULT")) {
            return SecurityLevel.DEFAULT;
         }
         if (Objects2.areEqual(storage, "HARDWARE_ISOLATED")) {
            return SecurityLevel.HARDWARE_ISOLATED;
         }
      }

      return null;
   }

   /**
    * The inverse of parseKeyStorage's bare names: null maps to NONE, so keyStorageName followed by
    * parseKeyStorage gives back each level.
    */
   public static String keyStorageName(SecurityLevel level) {
      if (level == null) {
         return "NONE";
      }
      switch (level) {
         case DEFAULT:
            return "DEFAULT";
         case HARDWARE_ISOLATED:
            return "HARDWARE_ISOLATED";
         default:
            Logger.noWhenBranchMatched();
            return null;
      }
   }
}
