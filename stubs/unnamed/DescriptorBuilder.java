// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder as part of the app's code names it (elements plus annotations as metadata), under the name the app's code uses.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DescriptorBuilder {
   public final SchemaBuilder elements;
   public List metadata = Collections.emptyList();

   public DescriptorBuilder(String serialName) {
      this.elements = new SchemaBuilder(serialName);
   }

   public static void element(DescriptorBuilder builder, String elementName, FieldDescriptor descriptor) {
      builder.elements.element(elementName, descriptor, Collections.emptyList(), false);
   }

   public final TypeDescriptor build(ElementKind kind) {
      elements.annotations = metadata;
      return new TypeDescriptor(elements.serialName, kind, elements, Collections.emptyList());
   }
}
