// Stand-in for kotlinx.serialization's MapLikeDescriptor (key and value descriptors as elements "0" and "1"), under the name the app's code uses.
package unnamed;

import java.util.Collections;

public final class MapDescriptor extends TypeDescriptor {
   public final FieldDescriptor keyDescriptor;
   public final FieldDescriptor valueDescriptor;

   public MapDescriptor(String serialName, FieldDescriptor keyDescriptor, FieldDescriptor valueDescriptor) {
      super(serialName, StructureKind.MAP, builder(serialName, keyDescriptor, valueDescriptor), Collections.emptyList());
      this.keyDescriptor = keyDescriptor;
      this.valueDescriptor = valueDescriptor;
   }

   public MapDescriptor(FieldDescriptor keyDescriptor, FieldDescriptor valueDescriptor) {
      this("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
   }

   private static SchemaBuilder builder(String name, FieldDescriptor k, FieldDescriptor v) {
      SchemaBuilder b = new SchemaBuilder(name);
      b.element("0", k, Collections.emptyList(), false);
      b.element("1", v, Collections.emptyList(), false);
      return b;
   }

   @Override
   public int getElementIndex(String name) {
      try {
         return Integer.parseInt(name);
      } catch (NumberFormatException e) {
         throw new IllegalArgumentException(name + " is not a valid map index");
      }
   }

   @Override
   public String getElementName(int index) {
      return String.valueOf(index);
   }

   /** Keys and values repeat: even indices are keys, odd are values. */
   @Override
   public FieldDescriptor getElementDescriptor(int index) {
      if (index < 0) {
         throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
      }
      return index % 2 == 0 ? keyDescriptor : valueDescriptor;
   }

   @Override
   public boolean isElementOptional(int index) {
      if (index < 0) {
         throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
      }
      return false;
   }

   @Override
   public java.util.List getElementAnnotations(int index) {
      if (index < 0) {
         throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
      }
      return Collections.emptyList();
   }
}
