// Stand-in for kotlinx.serialization's NothingSerialDescriptor ("kotlin.Nothing", no elements, never a value), under the name the app's code uses.
package unnamed;

import java.util.Collections;

public final class NothingSerialDescriptor extends TypeDescriptor {
   public static final NothingSerialDescriptor INSTANCE = new NothingSerialDescriptor();

   private NothingSerialDescriptor() {
      super("kotlin.Nothing", StructureKind.OBJECT, new SchemaBuilder("kotlin.Nothing"), Collections.emptyList());
   }

   @Override
   public String getElementName(int index) {
      throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
   }

   @Override
   public FieldDescriptor getElementDescriptor(int index) {
      throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
   }

   @Override
   public String toString() {
      return "NothingSerialDescriptor";
   }
}
