// Stand-in for kotlinx.serialization's LongSerializer (the app's serializer interface), under the name the app's code uses.
package unnamed;

public final class LongSerializer implements SchemaField {
   public static final LongSerializer INSTANCE = new LongSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);

   private LongSerializer() {
   }

   @Override
   public FieldDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return decoder.decodeLong();
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      encoder.encodeLong(((Number) value).longValue());
   }
}
