// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (collects elements for a descriptor), under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SchemaBuilder {
   public final String serialName;
   public List annotations = Collections.emptyList();
   public final List<String> elementNames = new ArrayList<>();
   public final List<Object> elementDescriptors = new ArrayList<>();
   public final List<List> elementAnnotations = new ArrayList<>();
   public final List<Boolean> elementOptionality = new ArrayList<>();
   private final Set<String> uniqueNames = new HashSet<>();

   public SchemaBuilder(String serialName) {
      this.serialName = serialName;
   }

   public final void element(String elementName, Object descriptor, List annotations, boolean isOptional) {
      if (!uniqueNames.add(elementName)) {
         throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + serialName);
      }
      elementNames.add(elementName);
      elementDescriptors.add(descriptor);
      elementAnnotations.add(annotations);
      elementOptionality.add(isOptional);
   }

   public static void element(SchemaBuilder builder, String elementName, FieldDescriptor descriptor) {
      builder.element(elementName, descriptor, Collections.emptyList(), false);
   }

   public static void element(SchemaBuilder builder, String elementName, TypeDescriptor descriptor) {
      builder.element(elementName, descriptor, Collections.emptyList(), false);
   }
}
