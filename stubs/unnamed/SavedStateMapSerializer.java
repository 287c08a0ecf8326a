// Stand-in for the serializer androidx.savedstate uses for a SavedState in formats other than a Bundle (a map from key to typed value wrapper), under the name the app's code uses.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * serializer writes a Map of String to SavedStateValue. Each wrapper is a sealed-class value: a
 * structure of its type name ("type") and its content ("value"), so reading gives back the same
 * wrapper kind. Nested bundles go through SavedStateSerializer again; parcelables only work with a
 * Bundle format, as ParcelableSerializer says.
 */
public final class SavedStateMapSerializer {
   private SavedStateMapSerializer() {
   }

   private static final SchemaField BOOLEAN = primitive("kotlin.Boolean", PrimitiveKind.BOOLEAN);
   private static final SchemaField CHAR = primitive("kotlin.Char", PrimitiveKind.CHAR);
   private static final SchemaField DOUBLE = primitive("kotlin.Double", PrimitiveKind.DOUBLE);
   private static final SchemaField FLOAT = primitive("kotlin.Float", PrimitiveKind.FLOAT);
   private static final SchemaField INT = primitive("kotlin.Int", PrimitiveKind.INT);
   private static final SchemaField LONG = primitive("kotlin.Long", PrimitiveKind.LONG);
   private static final SchemaField STRING = StringType.INSTANCE;

   /** The descriptor of one wrapper: its type name, then its content. */
   public static final TypeDescriptor valueDescriptor;

   /** The serializer of one wrapper (SavedStateValue's sealed serializer). */
   public static final SchemaField valueSerializer = new SchemaField() {
      @Override
      public FieldDescriptor getDescriptor() {
         return valueDescriptor;
      }

      @Override
      public void serialize(ValueWriter encoder, Object value) {
         // The type token is the class's simple name. A kotlinx sealed serializer writes the
         // subclass's serial name instead, which is its fully qualified name unless @SerialName
         // sets another.
         String type = value instanceof NullValue ? "NullValue" : value.getClass().getSimpleName();
         ValueWriter composite = encoder.beginStructure(valueDescriptor);
         composite.writeElement(valueDescriptor, 0, STRING, type);
         // A NullValue gets no value element at all. A kotlinx polymorphic serializer always
         // writes element 1, and for an object subclass that element is an empty structure.
         if (!(value instanceof NullValue)) {
            composite.writeElement(valueDescriptor, 1, contentSerializer(type), contentOf(value));
         }
         composite.endStructure(valueDescriptor);
      }

      @Override
      public Object deserialize(Decoder decoder) {
         Reader2 reader = decoder.beginStructure(valueDescriptor);
         String type = null;
         Object content = null;
         // Elements are always read through nextElementIndex, so a format that decodes
         // sequentially gets no shortcut. kotlinx's polymorphic serializers first check
         // decodeSequentially and, when it is true, read the type and then the value in order.
         while (true) {
            int index = reader.nextElementIndex(valueDescriptor);
            if (index == Reader2.DECODE_DONE) {
               break;
            }
            if (index == 0) {
               type = (String) reader.readElement(valueDescriptor, 0, STRING, null);
            } else if (index == 1) {
               if (type == null) {
                  throw new SerializationException("Cannot read a saved-state value before its type");
               }
               content = reader.readElement(valueDescriptor, 1, contentSerializer(type), null);
            } else {
               throw new SerializationException("Unexpected index " + index);
            }
         }
         reader.endStructure(valueDescriptor);
         // Only a missing type fails here. A wrapper whose value element never came is still built
         // by wrap with null content, whereas kotlinx's polymorphic serializer fails when no value
         // was read.
         if (type == null) {
            throw new SerializationException("Field 'type' is required for type with serial name '" + valueDescriptor.serialName + "', but it was missing");
         }
         return wrap(type, content);
      }
   };

   /** The map of key to wrapper that SavedStateSerializer writes in non-Bundle formats. */
   public static final SchemaField serializer;

   static {
      SchemaBuilder builder = new SchemaBuilder("androidx.savedstate.SavedStateValue");
      builder.element("type", StringType.DESCRIPTOR, Collections.emptyList(), false);
      builder.element("value", new TypeDescriptor("kotlinx.serialization.ContextualSerializer", DescriptorKinds.CONTEXTUAL, new SchemaBuilder("kotlinx.serialization.ContextualSerializer"), Collections.emptyList()), Collections.emptyList(), true);
      // The kind is StructureKind.CLASS, and the value element is an empty contextual descriptor
      // marked optional. kotlinx's sealed serializer uses PolymorphicKind.SEALED, and its required
      // value element is a contextual descriptor named Sealed<base name> that lists every
      // subclass's descriptor.
      valueDescriptor = new TypeDescriptor("androidx.savedstate.SavedStateValue", StructureKind.CLASS, builder, Collections.emptyList());
      serializer = CodecFactory.mapCodec(valueSerializer);
   }

   private static SchemaField primitive(String name, PrimitiveKind kind) {
      PrimitiveDescriptor descriptor = new PrimitiveDescriptor(name, kind);
      return new SchemaField() {
         @Override
         public FieldDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public void serialize(ValueWriter encoder, Object value) {
            if (kind == PrimitiveKind.BOOLEAN) {
               encoder.encodeBoolean((Boolean) value);
            } else if (kind == PrimitiveKind.CHAR) {
               encoder.encodeChar((Character) value);
            } else if (kind == PrimitiveKind.DOUBLE) {
               encoder.encodeDouble((Double) value);
            } else if (kind == PrimitiveKind.FLOAT) {
               encoder.encodeFloat((Float) value);
            } else if (kind == PrimitiveKind.INT) {
               encoder.encodeInt((Integer) value);
            } else {
               encoder.encodeLong((Long) value);
            }
         }

         @Override
         public Object deserialize(Decoder decoder) {
            if (kind == PrimitiveKind.BOOLEAN) {
               return decoder.decodeBoolean();
            } else if (kind == PrimitiveKind.CHAR) {
               return decoder.decodeChar();
            } else if (kind == PrimitiveKind.DOUBLE) {
               return decoder.decodeDouble();
            } else if (kind == PrimitiveKind.FLOAT) {
               return decoder.decodeFloat();
            } else if (kind == PrimitiveKind.INT) {
               return decoder.decodeInt();
            }
            return decoder.decodeLong();
         }
      };
   }

   /** The serializer of a wrapper's content; primitive arrays are written as lists. */
   private static SchemaField contentSerializer(String type) {
      switch (type) {
         case "BooleanValue":
            return BOOLEAN;
         case "CharValue":
            return CHAR;
         case "DoubleValue":
            return DOUBLE;
         case "FloatValue":
            return FLOAT;
         case "IntValue":
            return INT;
         case "LongValue":
            return LONG;
         case "StringValue":
         case "CharSequenceValue":
            return STRING;
         case "BooleanArrayValue":
            return new CollectionSerializer(BOOLEAN);
         case "CharArrayValue":
            return new CollectionSerializer(CHAR);
         case "DoubleArrayValue":
            return new CollectionSerializer(DOUBLE);
         case "FloatArrayValue":
            return new CollectionSerializer(FLOAT);
         case "IntArrayValue":
         case "IntListValue":
            return new CollectionSerializer(INT);
         case "LongArrayValue":
            return new CollectionSerializer(LONG);
         case "StringArrayValue":
         case "CharSequenceArrayValue":
         case "StringListValue":
         case "CharSequenceListValue":
            return new CollectionSerializer(STRING);
         case "ParcelableArrayValue":
            return new ClassSerializer(Parcelable.class, ParcelableSerializer.INSTANCE);
         case "BundleListValue":
            return new CollectionSerializer(SavedStateSerializer.INSTANCE);
         case "BundleValue":
            return SavedStateSerializer.INSTANCE;
         default:
            throw new SerializationException("Serializer for subclass '" + type + "' is not found in the polymorphic scope of 'SavedStateValue'");
      }
   }

   /** What a wrapper carries, in the form contentSerializer writes. */
   private static Object contentOf(Object wrapper) {
      if (wrapper instanceof BooleanValue) {
         return ((BooleanValue) wrapper).value;
      } else if (wrapper instanceof CharValue) {
         return ((CharValue) wrapper).value;
      } else if (wrapper instanceof DoubleValue) {
         return ((DoubleValue) wrapper).value;
      } else if (wrapper instanceof FloatValue) {
         return ((FloatValue) wrapper).value;
      } else if (wrapper instanceof IntValue) {
         return ((IntValue) wrapper).value;
      } else if (wrapper instanceof LongValue) {
         return ((LongValue) wrapper).value;
      } else if (wrapper instanceof StringValue) {
         return ((StringValue) wrapper).value;
      } else if (wrapper instanceof CharSequenceValue) {
         return String.valueOf(((CharSequenceValue) wrapper).value);
      } else if (wrapper instanceof BooleanArrayValue) {
         boolean[] a = ((BooleanArrayValue) wrapper).value;
         List list = new ArrayList(a.length);
         for (boolean v : a) {
            list.add(v);
         }
         return list;
      } else if (wrapper instanceof CharArrayValue) {
         char[] a = ((CharArrayValue) wrapper).value;
         List list = new ArrayList(a.length);
         for (char v : a) {
            list.add(v);
         }
         return list;
      } else if (wrapper instanceof DoubleArrayValue) {
         double[] a = ((DoubleArrayValue) wrapper).value;
         List list = new ArrayList(a.length);
         for (double v : a) {
            list.add(v);
         }
         return list;
      } else if (wrapper instanceof FloatArrayValue) {
         float[] a = ((FloatArrayValue) wrapper).value;
         List list = new ArrayList(a.length);
         for (float v : a) {
            list.add(v);
         }
         return list;
      } else if (wrapper instanceof IntArrayValue) {
         int[] a = ((IntArrayValue) wrapper).value;
         List list = new ArrayList(a.length);
         for (int v : a) {
            list.add(v);
         }
         return list;
      } else if (wrapper instanceof LongArrayValue) {
         long[] a = ((LongArrayValue) wrapper).values;
         List list = new ArrayList(a.length);
         for (long v : a) {
            list.add(v);
         }
         return list;
      } else if (wrapper instanceof StringArrayValue) {
         return Arrays.asList(((StringArrayValue) wrapper).value);
      } else if (wrapper instanceof CharSequenceArrayValue) {
         List list = new ArrayList();
         for (CharSequence v : ((CharSequenceArrayValue) wrapper).value) {
            list.add(String.valueOf(v));
         }
         return list;
      } else if (wrapper instanceof ParcelableArrayValue) {
         return ((ParcelableArrayValue) wrapper).value;
      } else if (wrapper instanceof IntListValue) {
         return ((IntListValue) wrapper).value;
      } else if (wrapper instanceof StringListValue) {
         return ((StringListValue) wrapper).value;
      } else if (wrapper instanceof CharSequenceListValue) {
         return ((CharSequenceListValue) wrapper).value;
      } else if (wrapper instanceof BundleListValue) {
         return ((BundleListValue) wrapper).value;
      } else if (wrapper instanceof BundleValue) {
         return ((BundleValue) wrapper).value;
      }
      throw new SerializationException("Not a saved-state value: " + wrapper);
   }

   /** The wrapper of the given type around content read by contentSerializer. */
   private static Object wrap(String type, Object content) {
      switch (type) {
         case "NullValue":
            return NullValue.INSTANCE;
         case "BooleanValue": {
            BooleanValue w = new BooleanValue();
            w.value = (Boolean) content;
            return w;
         }
         case "CharValue": {
            CharValue w = new CharValue();
            w.value = (Character) content;
            return w;
         }
         case "DoubleValue": {
            DoubleValue w = new DoubleValue();
            w.value = (Double) content;
            return w;
         }
         case "FloatValue": {
            FloatValue w = new FloatValue();
            w.value = (Float) content;
            return w;
         }
         case "IntValue": {
            IntValue w = new IntValue();
            w.value = (Integer) content;
            return w;
         }
         case "LongValue": {
            LongValue w = new LongValue();
            w.value = (Long) content;
            return w;
         }
         case "StringValue": {
            StringValue w = new StringValue();
            w.value = (String) content;
            return w;
         }
         case "CharSequenceValue": {
            CharSequenceValue w = new CharSequenceValue();
            w.value = (String) content;
            return w;
         }
         case "BooleanArrayValue": {
            List list = (List) content;
            boolean[] a = new boolean[list.size()];
            for (int i = 0; i < a.length; i++) {
               a[i] = (Boolean) list.get(i);
            }
            BooleanArrayValue w = new BooleanArrayValue();
            w.value = a;
            return w;
         }
         case "CharArrayValue": {
            List list = (List) content;
            char[] a = new char[list.size()];
            for (int i = 0; i < a.length; i++) {
               a[i] = (Character) list.get(i);
            }
            CharArrayValue w = new CharArrayValue();
            w.value = a;
            return w;
         }
         case "DoubleArrayValue": {
            List list = (List) content;
            double[] a = new double[list.size()];
            for (int i = 0; i < a.length; i++) {
               a[i] = (Double) list.get(i);
            }
            DoubleArrayValue w = new DoubleArrayValue();
            w.value = a;
            return w;
         }
         case "FloatArrayValue": {
            List list = (List) content;
            float[] a = new float[list.size()];
            for (int i = 0; i < a.length; i++) {
               a[i] = (Float) list.get(i);
            }
            FloatArrayValue w = new FloatArrayValue();
            w.value = a;
            return w;
         }
         case "IntArrayValue": {
            List list = (List) content;
            int[] a = new int[list.size()];
            for (int i = 0; i < a.length; i++) {
               a[i] = (Integer) list.get(i);
            }
            IntArrayValue w = new IntArrayValue();
            w.value = a;
            return w;
         }
         case "LongArrayValue": {
            List list = (List) content;
            long[] a = new long[list.size()];
            for (int i = 0; i < a.length; i++) {
               a[i] = (Long) list.get(i);
            }
            LongArrayValue w = new LongArrayValue();
            w.values = a;
            return w;
         }
         case "StringArrayValue":
            return StringArrayValue.Companion.of((String[]) ((List) content).toArray(new String[0]));
         case "CharSequenceArrayValue": {
            CharSequenceArrayValue w = new CharSequenceArrayValue();
            w.value = (CharSequence[]) ((List) content).toArray(new CharSequence[0]);
            return w;
         }
         case "ParcelableArrayValue": {
            ParcelableArrayValue w = new ParcelableArrayValue();
            w.value = (Parcelable[]) content;
            return w;
         }
         case "IntListValue": {
            IntListValue w = new IntListValue();
            w.value = (List) content;
            return w;
         }
         case "StringListValue": {
            StringListValue w = new StringListValue();
            w.value = (List) content;
            return w;
         }
         case "CharSequenceListValue": {
            CharSequenceListValue w = new CharSequenceListValue();
            w.value = (List) content;
            return w;
         }
         case "BundleListValue":
            return BundleListValue.Companion.of((List) content);
         case "BundleValue": {
            BundleValue w = new BundleValue();
            w.value = (Bundle) content;
            return w;
         }
         default:
            throw new SerializationException("Serializer for subclass '" + type + "' is not found in the polymorphic scope of 'SavedStateValue'");
      }
   }
}
