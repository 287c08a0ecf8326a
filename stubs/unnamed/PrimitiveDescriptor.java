// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor (a named primitive with no elements), under the name the app's code uses.
package unnamed;

import java.util.Collections;

public final class PrimitiveDescriptor extends TypeDescriptor {
   public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
      super(checkName(serialName), kind, new SchemaBuilder(serialName), Collections.emptyList());
   }

   private static String checkName(String serialName) {
      // Unlike Kotlin's isBlank, trim() lets a name made only of em spaces through.
      if (serialName.trim().isEmpty()) {
         throw new IllegalArgumentException("Blank serial names are prohibited");
      }
      return serialName;
   }

   @Override
   public String getElementName(int index) {
      throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
   }

   @Override
   public FieldDescriptor getElementDescriptor(int index) {
      throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
   }

   @Override
   public String toString() {
      return "PrimitiveDescriptor(" + serialName + ")";
   }
}
