// Stand-in for kotlinx.serialization's StringSerializer (the app's serializer interface), under the name the app's code uses.
package unnamed;

public final class StringType implements SchemaField {
   public static final StringType INSTANCE = new StringType();
   public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);

   private StringType() {
   }

   @Override
   public FieldDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return decoder.decodeString();
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      encoder.encodeString((String) value);
   }
}
