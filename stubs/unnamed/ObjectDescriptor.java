// Stand-in for kotlinx.serialization's ObjectSerializer (a Kotlin object written as an empty structure), under the name the app's code uses.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;

public class ObjectDescriptor implements SchemaField {
   public final Object objectInstance;
   public final TypeDescriptor descriptor;

   public ObjectDescriptor(String serialName, Object objectInstance, Annotation[] classAnnotations) {
      this.objectInstance = objectInstance;
      SchemaBuilder b = new SchemaBuilder(serialName);
      b.annotations = Arrays.asList((Object[]) classAnnotations);
      this.descriptor = new TypeDescriptor(serialName, StructureKind.OBJECT, b, Collections.emptyList());
   }

   @Override
   public FieldDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Reader2 reader = decoder.beginStructure(descriptor);
      // Asks for an element index without first checking decodeSequentially, whereas
      // ObjectSerializer returns straight away when decoding is sequential.
      int index = reader.nextElementIndex(descriptor);
      if (index != Reader2.DECODE_DONE) {
         throw new SerializationException("Unexpected index " + index);
      }
      reader.endStructure(descriptor);
      return objectInstance;
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      encoder.beginStructure(descriptor).endStructure(descriptor);
   }
}
