// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder (one writer for a value and its elements), under the name the app's code uses; also the static helpers callers reach under this name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public interface ValueWriter {
   void encodeNull();

   void encodeBoolean(boolean value);

   void encodeByte(byte value);

   void encodeShort(short value);

   void encodeChar(char value);

   void encodeInt(int value);

   void encodeLong(long value);

   void encodeFloat(float value);

   void encodeDouble(double value);

   void encodeString(String value);

   void encodeEnum(FieldDescriptor enumDescriptor, int index);

   ValueWriter encodeInline(FieldDescriptor descriptor);

   ValueWriter beginStructure(FieldDescriptor descriptor);

   void endStructure(FieldDescriptor descriptor);

   /** Marks the start of element index of the structure (encodeElement in kotlinx); true when it is to be written. */
   boolean startElement(FieldDescriptor descriptor, int index);

   default void writeShort(short value) {
      encodeShort(value);
   }

   default ValueWriter openNested(FieldDescriptor descriptor) {
      return beginStructure(descriptor);
   }

   default void endNested(FieldDescriptor descriptor) {
      endStructure(descriptor);
   }

   default void encodeSerializableValue(SchemaField serializer, Object value) {
      serializer.serialize(this, value);
   }

   default void encodeNullableSerializableValue(SchemaField serializer, Object value) {
      if (value == null) {
         encodeNull();
      } else {
         encodeSerializableValue(serializer, value);
      }
   }

   default void encodeSerializable(SchemaField serializer, Object value) {
      encodeSerializableValue(serializer, value);
   }

   /** encodeSerializableElement. */
   default void writeElement(FieldDescriptor descriptor, int index, SchemaField serializer, Object value) {
      if (startElement(descriptor, index)) {
         encodeSerializableValue(serializer, value);
      }
   }

   // ---- static helpers gathered under this name ----

   /** runBlocking on the calling thread, with no context of its own. */
   static Object runBlocking(Function2 block) {
      return runBlocking(EmptyCoroutineContext.INSTANCE, block);
   }

   static Object runBlocking(CoroutineContext context, Function2 block) {
      try {
         return BuildersKt.runBlocking(context, block);
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
         throw new IllegalStateException(e);
      }
   }

   /** Compose Color(argb): the 32-bit ARGB in the high word, colour space sRGB (id 0) in the low bits. */
   static long color(long argb) {
      return (argb & 0xFFFFFFFFL) << 32;
   }

   /** Compose Color.toArgb for a packed colour: sRGB colours carry ARGB in the high word; others hold half floats. */
   static int toColorInt(long color) {
      if ((color & 0x3FL) == 0L) {
         return (int) (color >>> 32);
      }
      float r = halfToFloat((short) ((color >>> 48) & 0xFFFF));
      float g = halfToFloat((short) ((color >>> 32) & 0xFFFF));
      float b = halfToFloat((short) ((color >>> 16) & 0xFFFF));
      float a = ((color >>> 6) & 0x3FF) / 1023.0f;
      return (Math.round(clamp(a) * 255f) << 24) | (Math.round(clamp(r) * 255f) << 16) | (Math.round(clamp(g) * 255f) << 8) | Math.round(clamp(b) * 255f);
   }

   private static float clamp(float v) {
      return v < 0f ? 0f : (v > 1f ? 1f : v);
   }

   private static float halfToFloat(short h) {
      int bits = h & 0xFFFF;
      int sign = (bits & 0x8000) << 16;
      int exp = (bits >>> 10) & 0x1F;
      int mant = bits & 0x3FF;
      if (exp == 0) {
         float v = mant / 1024.0f * (float) Math.pow(2, -14);
         return sign != 0 ? -v : v;
      }
      if (exp == 31) {
         return Float.intBitsToFloat(sign | 0x7F800000 | (mant << 13));
      }
      return Float.intBitsToFloat(sign | ((exp - 15 + 127) << 23) | (mant << 13));
   }

   static int hashBytes(byte[] bytes) {
      return java.util.Arrays.hashCode(bytes);
   }
}
