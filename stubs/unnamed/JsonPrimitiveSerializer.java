// Stand-in for kotlinx.serialization.json's JsonPrimitiveSerializer, under the name the app's code uses.
package unnamed;

/**
 * Reads and writes JSON primitives; unlike kotlinx, which throws JsonDecodingException, a
 * non-primitive input fails with SerializationFailure.
 */
public final class JsonPrimitiveSerializer implements SchemaField {
   public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING);

   private JsonPrimitiveSerializer() {
   }

   @Override
   public FieldDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      TreeElement e = JsonStreams.asJsonDecoder(decoder).decodeJsonElement();
      if (!(e instanceof JsonPrimitiveNode)) {
         throw new SerializationFailure("Unexpected JSON element, expected JsonPrimitive, had " + (e == null ? "null" : e.getClass().getSimpleName()));
      }
      return e;
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      JsonCodecChecks.checkEncoder(encoder);
      JsonPrimitiveNode p = (JsonPrimitiveNode) value;
      if (p.isNull()) {
         encoder.encodeNull();
      } else if (p.isString()) {
         encoder.encodeString(p.getContent());
      } else {
         // Numbers and booleans are written as their literal text.
         JsonStreams.asJsonEncoder(encoder).writeLiteral(p.getContent());
      }
   }
}
