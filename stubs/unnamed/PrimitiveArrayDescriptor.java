// Stand-in for kotlinx.serialization's PrimitiveArrayDescriptor (a list of one primitive element type), under the name the app's code uses.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PrimitiveArrayDescriptor implements FieldDescriptor {
   public final FieldDescriptor elementDescriptor;
   public String serialName;

   public PrimitiveArrayDescriptor(FieldDescriptor elementDescriptor) {
      this.elementDescriptor = elementDescriptor;
      this.serialName = elementDescriptor.getSerialName() + "Array";
   }

   @Override
   public String getSerialName() {
      return serialName;
   }

   @Override
   public Object getKind() {
      return StructureKind.LIST;
   }

   @Override
   public int getElementsCount() {
      return 1;
   }

   @Override
   public String getElementName(int index) {
      return String.valueOf(index);
   }

   @Override
   public int getElementIndex(String name) {
      try {
         return Integer.parseInt(name);
      } catch (NumberFormatException e) {
         throw new IllegalArgumentException(name + " is not a valid list index");
      }
   }

   @Override
   public FieldDescriptor getElementDescriptor(int index) {
      if (index < 0) {
         throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
      }
      return elementDescriptor;
   }

   @Override
   public List getElementAnnotations(int index) {
      // Negative indices give an empty list here; kotlinx.serialization rejects them with
      // IllegalArgumentException, as getElementDescriptor does.
      return Collections.emptyList();
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof PrimitiveArrayDescriptor && ((PrimitiveArrayDescriptor) other).elementDescriptor.equals(elementDescriptor) && ((PrimitiveArrayDescriptor) other).serialName.equals(serialName);
   }

   @Override
   public int hashCode() {
      return elementDescriptor.hashCode() * 31 + serialName.hashCode();
   }

   @Override
   public String toString() {
      return serialName + "(" + elementDescriptor + ")";
   }
}
