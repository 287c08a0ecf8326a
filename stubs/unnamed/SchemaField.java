// Stand-in for kotlinx.serialization's KSerializer as the app's bundled serializers implement it, under the name the app's code uses.
package unnamed;

public interface SchemaField {
   /**
    * In kotlinx.serialization's KSerializer, serialize and deserialize are abstract; here every
    * serialize and deserialize form is a default that hands on to another, so an implementer
    * compiles without overriding any.
    */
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
      return read(new DecoderView(decoder));
   }

   /** Implementers override serialize or write (the saved-state serializers' name); each hands on to the other. */
   default void serialize(ValueWriter encoder, Object value) {
      write(encoder, value);
   }

   /** serialize, under the name the saved-state encoder calls. */
   default void encode(ValueWriter encoder, Object value) {
      serialize(encoder, value);
   }

   /** The third name the app's serializers give the decoder (ValueDecoder): hands on to the other forms. */
   default Object deserialize(ValueDecoder decoder) {
      return read(decoder);
   }

   /** deserialize(ValueDecoder) under the name the saved-state serializers give it. */
   default Object read(ValueDecoder decoder) {
      if (decoder instanceof DecoderView) {
         return deserialize(((DecoderView) decoder).decoder);
      }
      if (decoder instanceof Decoder) {
         return deserialize((Decoder) decoder);
      }
      throw new SerializationException(getClass().getName() + " cannot read from " + decoder.getClass().getName());
   }

   /** serialize under the name the saved-state serializers give it. */
   default void write(ValueWriter encoder, Object value) {
      serialize(encoder, value);
   }

   /**
    * A format's decoder seen as a ValueDecoder, so that serializers written against ValueDecoder
    * (read) also read from other formats, JSON among them; accept hands the field the format's own decoder.
    */
   final class DecoderView implements ValueDecoder {
      public final Decoder decoder;

      public DecoderView(Decoder decoder) {
         this.decoder = decoder;
      }

      @Override
      public Object accept(SchemaField field) {
         field.getClass();
         return field.deserialize(decoder);
      }

      @Override
      public float readFloat() {
         return decoder.decodeFloat();
      }

      @Override
      public Reader2 decodeSerializable(FieldDescriptor descriptor) {
         return decoder.beginStructure(descriptor);
      }

      @Override
      public double readDouble() {
         return decoder.decodeDouble();
      }

      @Override
      public long readLong() {
         return decoder.decodeLong();
      }

      @Override
      public boolean readBoolean() {
         return decoder.decodeBoolean();
      }

      @Override
      public boolean readNotNull() {
         return decoder.decodeNotNullMark();
      }

      @Override
      public char readChar() {
         return decoder.decodeChar();
      }

      @Override
      public int readInt() {
         return decoder.decodeInt();
      }

      @Override
      public byte readByte() {
         return decoder.decodeByte();
      }

      @Override
      public ValueDecoder decodeInlineDescriptor(FieldDescriptor descriptor) {
         return new DecoderView(decoder.decodeInline(descriptor));
      }

      @Override
      public short readShort() {
         return decoder.decodeShort();
      }

      @Override
      public String readString() {
         return decoder.decodeString();
      }
   }
}
