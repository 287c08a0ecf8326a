// Stand-in for kotlinx.serialization's SerializersModule as the app's encoders return it (contextual serializers by class), under the name the app's code uses.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Codec extends CodecModule {
   public static final Codec EMPTY = new Codec(Collections.emptyMap());

   public final Map<Class, SchemaField> contextual;

   public Codec(Map<Class, SchemaField> contextual) {
      this.contextual = Collections.unmodifiableMap(new LinkedHashMap<>(contextual));
   }

   @Override
   public final SchemaField getContextual(Class type) {
      return contextual.get(type);
   }
}
