// Stand-in for kotlinx.serialization.json's JsonObject (an ordered read-only map of names to JSON elements), under the name the app's code uses.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ObjectElement extends TreeElement implements Map<String, Object> {
   /**
    * The content field is public and can be reassigned in this stub, unlike JsonObject, whose
    * content map is private and fixed when it is built.
    */
   public Map content;

   /**
    * This no-argument constructor, which JsonObject lacks, gives an empty object.
    */
   public ObjectElement() {
      this.content = Collections.emptyMap();
   }

   public ObjectElement(Map content) {
      this.content = content;
   }

   private Map<String, Object> view() {
      return Collections.unmodifiableMap((Map<String, Object>) content);
   }

   @Override public final int size() { return content.size(); }
   @Override public final boolean isEmpty() { return content.isEmpty(); }
   @Override public final boolean containsKey(Object key) { return content.containsKey(key); }
   @Override public final boolean containsValue(Object value) { return content.containsValue(value); }
   @Override public final Object get(Object key) { return content.get(key); }
   @Override public final Object put(String key, Object value) { return view().put(key, value); }
   @Override public final Object remove(Object key) { return view().remove(key); }
   @Override public final void putAll(Map<? extends String, ?> m) { view().putAll(m); }
   @Override public final void clear() { view().clear(); }
   @Override public final Set<String> keySet() { return view().keySet(); }
   @Override public final java.util.Collection<Object> values() { return view().values(); }
   @Override public final Set<Map.Entry<String, Object>> entrySet() { return view().entrySet(); }

   @Override
   public final boolean equals(Object other) {
      return content.equals(other instanceof ObjectElement ? ((ObjectElement) other).content : other);
   }

   @Override
   public final int hashCode() {
      return content.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("{");
      boolean first = true;
      for (Object o : content.entrySet()) {
         Map.Entry e = (Map.Entry) o;
         if (!first) {
            sb.append(',');
         }
         first = false;
         JsonText.appendKey(sb, (String) e.getKey());
         sb.append(':').append(e.getValue());
      }
      return sb.append('}').toString();
   }
}
