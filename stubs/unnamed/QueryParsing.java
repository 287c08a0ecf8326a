// Stand-in for the encrypted store's metadata-field helpers (read a JSON primitive's text, unwrap a reserved key name), under the name the app's code uses.
package unnamed;

import java.util.Map;

public final class QueryParsing {
   private QueryParsing() {
   }

   /** The text of the primitive under key, or null when absent, not a primitive, or JSON null. */
   public static String stringValue(Map query, String key) {
      Object v = query.get(key);
      if (v instanceof LiteralElement) {
         LiteralElement p = (LiteralElement) v;
         return !p.isString && "null".equals(p.content) ? null : p.content;
      }
      if (v instanceof kotlinx.serialization.json.JsonPrimitive) {
         kotlinx.serialization.json.JsonPrimitive p = (kotlinx.serialization.json.JsonPrimitive) v;
         return p instanceof kotlinx.serialization.json.JsonNull ? null : p.getContent();
      }
      return null;
   }

   /** "prefixNAMEsuffix" gives NAME; text without both (or with nothing between) gives null. */
   public static String unwrap(String text, String prefix, String suffix) {
      if (text.length() <= prefix.length() + suffix.length() || !text.startsWith(prefix) || !text.endsWith(suffix)) {
         return null;
      }
      return text.substring(prefix.length(), text.length() - suffix.length());
   }
}
