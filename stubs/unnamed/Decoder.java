// Stand-in for kotlinx.serialization's Decoder (reads one value of a format), under the name the app's code uses.
package unnamed;

public interface Decoder {
   boolean decodeNotNullMark();

   Object decodeNull();

   boolean decodeBoolean();

   byte decodeByte();

   short decodeShort();

   char decodeChar();

   int decodeInt();

   long decodeLong();

   float decodeFloat();

   double decodeDouble();

   String decodeString();

   int decodeEnum(FieldDescriptor enumDescriptor);

   /** An inline (value) class is read as its single underlying value. */
   Decoder decodeInline(FieldDescriptor descriptor);

   Reader2 beginStructure(FieldDescriptor descriptor);

   default Object decodeSerializableValue(SchemaField deserializer) {
      return deserializer.deserialize(this);
   }

   default Object decodeNullableSerializableValue(SchemaField deserializer) {
      // kotlinx.serialization skips the not-null mark when the deserializer's descriptor is
      // nullable; this stub always reads it.
      return decodeNotNullMark() ? decodeSerializableValue(deserializer) : decodeNull();
   }

   /** Same as decodeSerializableValue, under the name some callers use. */
   default Object decodeSerializable(SchemaField deserializer) {
      return decodeSerializableValue(deserializer);
   }
}
