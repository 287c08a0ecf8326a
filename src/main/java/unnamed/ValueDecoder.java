package unnamed;

public interface ValueDecoder {
   /**
    * Fails on a null field, then lets the field drive this decoder.
    */
   default Object accept(SchemaField field) {
      field.getClass();
      return field.deserialize(this);
   }

   float readFloat();

   Reader2 decodeSerializable(FieldDescriptor descriptor);

   double readDouble();

   long readLong();

   boolean readBoolean();

   boolean readNotNull();

   char readChar();

   int readInt();

   byte readByte();

   ValueDecoder decodeInlineDescriptor(FieldDescriptor descriptor);

   short readShort();

   String readString();
}
