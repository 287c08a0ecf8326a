// Stand-in for kotlinx.serialization.json's JsonArraySerializer, under the name the app's code uses.
package unnamed;

import java.util.List;

public final class JsonArraySerializer implements SchemaField {
   public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
   private static final CollectionSerializer LIST = new CollectionSerializer(JsonElementCodec.INSTANCE);

   private JsonArraySerializer() {
   }

   @Override
   public FieldDescriptor getDescriptor() {
      // The bare list descriptor; the library's carries its own JsonArray serial name.
      return LIST.getDescriptor();
   }

   @Override
   public Object deserialize(Decoder decoder) {
      JsonCodecChecks.checkDecoder(decoder);
      return new JsonArrayNode((List) LIST.deserialize(decoder));
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      JsonCodecChecks.checkEncoder(encoder);
      LIST.serialize(encoder, ((JsonArrayNode) value).content);
   }
}
