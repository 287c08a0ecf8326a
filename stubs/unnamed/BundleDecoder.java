// Stand-in for androidx.savedstate's SavedStateDecoder (reads the app's serializers' values back out of a Bundle), under the name the app's code uses.
package unnamed;

import android.os.Bundle;

public class BundleDecoder implements ValueReader, Reader2, ValueDecoder {
   public final Bundle bundle;
   public final Object config;
   // The key of the element being read ("" for the bundle itself).
   public String key = "";
   public String currentKey = "";
   private int index = -1;

   public BundleDecoder(Bundle bundle, Object config) {
      this.bundle = bundle;
      this.config = config;
   }

   /** Decodes the whole bundle with the given serializer. */
   public final Object decode(Object deserializer) {
      // Accepts only a SchemaField and hands it this whole decoder, without the special cases that
      // androidx.savedstate's decoder has for lists, arrays and other types a Bundle stores
      // natively. Any other deserializer throws IllegalArgumentException.
      if (deserializer instanceof SchemaField) {
         return ((SchemaField) deserializer).deserialize((Decoder) this);
      }
      throw new IllegalArgumentException("Not a serializer of the saved-state format: " + deserializer);
   }

   private void require() {
      if (!bundle.containsKey(key)) {
         BundleErrors.missingKey(key);
      }
   }

   @Override
   public boolean decodeNotNullMark() {
      return bundle.get(key) != null;
   }

   @Override
   public Object decodeNull() {
      return null;
   }

   @Override
   public boolean decodeBoolean() {
      require();
      return bundle.getBoolean(key);
   }

   @Override
   public byte decodeByte() {
      require();
      return (byte) bundle.getInt(key);
   }

   @Override
   public short decodeShort() {
      require();
      return (short) bundle.getInt(key);
   }

   @Override
   public char decodeChar() {
      require();
      return bundle.getChar(key);
   }

   @Override
   public int decodeInt() {
      require();
      return bundle.getInt(key);
   }

   @Override
   public long decodeLong() {
      require();
      return bundle.getLong(key);
   }

   @Override
   public float decodeFloat() {
      require();
      return bundle.getFloat(key);
   }

   @Override
   public double decodeDouble() {
      require();
      return bundle.getDouble(key);
   }

   @Override
   public String decodeString() {
      String s = bundle.getString(key);
      if (s == null) {
         BundleErrors.missingKey(key);
      }
      return s;
   }

   @Override
   public int decodeEnum(FieldDescriptor enumDescriptor) {
      return decodeInt();
   }

   @Override
   public Decoder decodeInline(FieldDescriptor descriptor) {
      return this;
   }

   /** The top level reads this bundle; a nested structure reads the bundle under the current key. */
   @Override
   public Reader2 beginStructure(FieldDescriptor descriptor) {
      if (key.isEmpty()) {
         return this;
      }
      return new BundleDecoder(SavedStateBundles.getNested(key, bundle), config);
   }

   @Override
   public int nextElementIndex(FieldDescriptor descriptor) {
      Object kind = descriptor.getKind();
      int count = kind == StructureKind.LIST || kind == StructureKind.MAP ? bundle.size() : descriptor.getElementsCount();
      while (++index < count) {
         String name = descriptor.getElementName(index);
         if (bundle.containsKey(name)) {
            key = name;
            currentKey = name;
            return index;
         }
      }
      return DECODE_DONE;
   }

   @Override
   public Object readElement(FieldDescriptor descriptor, int elementIndex, SchemaField deserializer, Object previous) {
      String name = descriptor.getElementName(elementIndex);
      key = name;
      currentKey = name;
      return deserializer.deserialize((Decoder) this);
   }

   @Override
   public void endStructure(FieldDescriptor descriptor) {
   }

   // The same reads under the names of the app's ValueDecoder.

   @Override
   public float readFloat() {
      return decodeFloat();
   }

   @Override
   public Reader2 decodeSerializable(FieldDescriptor descriptor) {
      return beginStructure(descriptor);
   }

   @Override
   public double readDouble() {
      return decodeDouble();
   }

   @Override
   public long readLong() {
      return decodeLong();
   }

   @Override
   public boolean readBoolean() {
      return decodeBoolean();
   }

   @Override
   public boolean readNotNull() {
      return decodeNotNullMark();
   }

   @Override
   public char readChar() {
      return decodeChar();
   }

   @Override
   public int readInt() {
      return decodeInt();
   }

   @Override
   public byte readByte() {
      return decodeByte();
   }

   @Override
   public ValueDecoder decodeInlineDescriptor(FieldDescriptor descriptor) {
      return (ValueDecoder) decodeInline(descriptor);
   }

   @Override
   public short readShort() {
      return decodeShort();
   }

   @Override
   public String readString() {
      return decodeString();
   }
}
