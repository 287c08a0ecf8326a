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

   /** A JSON object text as a read-only map of JSON elements; text that is not a JSON object gives an empty map, so each field falls back to its default. */
   public static ReadOnlyMap parse(String payload) {
      ReadOnlyMap query = new ReadOnlyMap();
      query.map$delegate = new java.util.LinkedHashMap();
      kotlinx.serialization.json.JsonElement element;
      try {
         element = kotlinx.serialization.json.Json.Default.parseToJsonElement(payload);
      } catch (RuntimeException e) {
         return query;
      }
      return element instanceof kotlinx.serialization.json.JsonObject ? (ReadOnlyMap) fromJson(element) : query;
   }

   private static Object fromJson(kotlinx.serialization.json.JsonElement element) {
      if (element instanceof kotlinx.serialization.json.JsonNull) {
         return JsonPrimitiveNode.NULL;
      }
      if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
         kotlinx.serialization.json.JsonPrimitive p = (kotlinx.serialization.json.JsonPrimitive) element;
         return new PrimitiveValue(p.getContent(), p.isString());
      }
      if (element instanceof kotlinx.serialization.json.JsonArray) {
         java.util.ArrayList items = new java.util.ArrayList();
         for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
            items.add(fromJson(item));
         }
         return new JsonArrayNode(items);
      }
      java.util.LinkedHashMap fields = new java.util.LinkedHashMap();
      for (Map.Entry<String, kotlinx.serialization.json.JsonElement> e : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
         fields.put(e.getKey(), fromJson(e.getValue()));
      }
      ReadOnlyMap object = new ReadOnlyMap();
      object.map$delegate = fields;
      return object;
   }
}
