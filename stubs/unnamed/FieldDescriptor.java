// Stand-in for kotlinx.serialization's SerialDescriptor (shape of a serialized type), under the name the app's code uses.
package unnamed;

import java.util.Collections;
import java.util.List;

public interface FieldDescriptor {
   String getSerialName();

   /** One of PrimitiveKind, StructureKind, DescriptorKinds. */
   Object getKind();

   int getElementsCount();

   String getElementName(int index);

   int getElementIndex(String name);

   FieldDescriptor getElementDescriptor(int index);

   default List getAnnotations() {
      return Collections.emptyList();
   }

   default List getElementAnnotations(int index) {
      return Collections.emptyList();
   }

   default boolean isNullable() {
      return false;
   }

   default boolean isInline() {
      return false;
   }

   default boolean isElementOptional(int index) {
      return false;
   }

   /** The serial name, under the short name some callers use. */
   default String name() {
      return getSerialName();
   }

   default FieldDescriptor childAt(int index) {
      return getElementDescriptor(index);
   }

   default String nameAt(int index) {
      return getElementName(index);
   }

   /** The value kotlinx returns from getElementIndex for a name the descriptor lacks. */
   int UNKNOWN_NAME = -3;
}
