// Stand-in for kotlinx.serialization's MapSerializer(String, V) builder in the app's serializer interface, under the name the app's code uses.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CodecFactory {
   private CodecFactory() {
   }

   /** A serializer of LinkedHashMap<String, V>: entries alternate key then value. */
   public static SchemaField mapCodec(SchemaField valueSerializer) {
      final MapDescriptor descriptor = new MapDescriptor(StringType.DESCRIPTOR, valueSerializer.getDescriptor());
      return new SchemaField() {
         @Override
         public FieldDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public Object deserialize(Decoder decoder) {
            LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
            Reader2 reader = decoder.beginStructure(descriptor);
            // Always reads by element index; unlike kotlinx's map serializer, this stub never
            // takes the decodeSequentially path with a decoded size.
            while (true) {
               int index = reader.nextElementIndex(descriptor);
               if (index == Reader2.DECODE_DONE) {
                  break;
               }
               Object key = reader.readElement(descriptor, index, StringType.INSTANCE, null);
               int valueIndex = reader.nextElementIndex(descriptor);
               if (valueIndex != index + 1) {
                  throw new IllegalArgumentException("Value must follow key in a map, index for key: " + index + ", returned index for value: " + valueIndex);
               }
               map.put(key, reader.readElement(descriptor, valueIndex, valueSerializer, null));
            }
            reader.endStructure(descriptor);
            return map;
         }

         @Override
         public void serialize(ValueWriter encoder, Object value) {
            Map<?, ?> map = value instanceof ObjectElement ? ((ObjectElement) value).content : (Map<?, ?>) value;
            ValueWriter composite = encoder.openNested(descriptor);
            int i = 0;
            for (Iterator<? extends Map.Entry<?, ?>> it = map.entrySet().iterator(); it.hasNext(); ) {
               Map.Entry<?, ?> e = it.next();
               composite.writeElement(descriptor, i++, StringType.INSTANCE, e.getKey());
               composite.writeElement(descriptor, i++, valueSerializer, e.getValue());
            }
            composite.endNested(descriptor);
         }
      };
   }

   /** MapSerializer(String.serializer(), valueSerializer): the LinkedHashMap serializer, whose descriptor is mapType. */
   public static MapSerializer2 mapSerializer(SchemaField valueSerializer) {
      MapSerializer2 serializer = new MapSerializer2();
      serializer.valueType = valueSerializer;
      serializer.mapType = new MapDescriptor(StringType.DESCRIPTOR, valueSerializer.getDescriptor());
      return serializer;
   }
}
