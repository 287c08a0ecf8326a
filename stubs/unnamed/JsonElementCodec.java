// Stand-in for kotlinx.serialization.json's JsonElementSerializer in the app's serializer interface (any element: primitive, object or array), under the name the app's code uses.
package unnamed;

public final class JsonElementCodec implements SchemaField {
   public static final JsonElementCodec INSTANCE = new JsonElementCodec();
   /**
    * Primitive string kind here; the library's JsonElement descriptor is a sealed polymorphic one.
    */
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonElement", PrimitiveKind.STRING);

   private JsonElementCodec() {
   }

   @Override
   public FieldDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return JsonStreams.asJsonDecoder(decoder).decodeJsonElement();
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      JsonCodecChecks.checkEncoder(encoder);
      if (value instanceof JsonPrimitiveNode) {
         encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, value);
      } else if (value instanceof JsonArrayNode) {
         encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, value);
      } else if (value instanceof java.util.Map) {
         encoder.encodeSerializableValue(CodecFactory.mapCodec(INSTANCE), value);
      } else {
         throw new SerializationException("Not a JSON element: " + value);
      }
   }
}
