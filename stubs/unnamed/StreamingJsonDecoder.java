// Stand-in for kotlinx.serialization.json's StreamingJsonDecoder: reads one JSON value from the lexer and decodes it with the app's serializers, under the name the app's code uses.
package unnamed;

public final class StreamingJsonDecoder extends TreeDecoderBase.Root {
   public final WriteMode mode;
   public final JsonReader lexer;
   public final FieldDescriptor descriptor;

   public StreamingJsonDecoder(Object json, WriteMode mode, JsonReader lexer, FieldDescriptor descriptor, Object discriminatorHolder) {
      // Parses the whole element at construction and ignores discriminatorHolder, whereas
      // kotlinx's decoder reads the lexer token by token as it decodes.
      super(json, lexer.parseElement());
      this.mode = mode;
      this.lexer = lexer;
      this.descriptor = descriptor;
   }

   public final Object decode(SchemaField deserializer) {
      return decodeSerializableValue(deserializer);
   }

   @Override
   public TreeElement currentObject() {
      return super.currentObject();
   }
}
