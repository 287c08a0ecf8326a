// Stand-in for kotlinx.serialization's KSerializer as the app's bundled serializers implement it, under the name the app's code uses.
package unnamed;

public interface SchemaField {
   FieldDescriptor getDescriptor();

   /**
    * Implementers override one of the two deserialize forms (the app's serializers name the decoder either way);
    * each form hands on to the other.
    */
   default Object deserialize(Decoder decoder) {
      if (decoder instanceof ValueDecoder) {
         return deserialize((ValueDecoder) decoder);
      }
      if (decoder instanceof ValueReader) {
         return deserialize((ValueReader) decoder);
      }
      throw new SerializationException(getClass().getName() + " cannot read from " + decoder.getClass().getName());
   }

   default Object deserialize(ValueReader decoder) {
      return deserialize((Decoder) decoder);
   }

   void serialize(ValueWriter encoder, Object value);

   /** serialize, under the name the saved-state encoder calls. */
   default void encode(ValueWriter encoder, Object value) {
      serialize(encoder, value);
   }

   /** The third name the app's serializers give the decoder (ValueDecoder): hands on to the other forms. */
   default Object deserialize(ValueDecoder decoder) {
      if (decoder instanceof ValueReader) {
         return deserialize((ValueReader) decoder);
      }
      throw new SerializationException(getClass().getName() + " cannot read from " + decoder.getClass().getName());
   }
}
