// Stand-in for kotlinx.serialization's SerialDescriptor under the second name (and member names) part of the app's code uses.
package unnamed;

import java.util.Collections;
import java.util.List;

public interface DescriptorElement {
   String getName();

   ElementKind getOwner();

   int getStringCount();

   String getString(int index);

   DescriptorElement getNestedDescriptor(int index);

   default List getAnnotations() {
      return Collections.emptyList();
   }

   default List getAnnotationsAt(int index) {
      return Collections.emptyList();
   }

   default boolean isOptionalAt(int index) {
      return false;
   }

   default boolean isExternal() {
      return false;
   }

   default boolean isLocal() {
      return false;
   }

   /** The index of the element of that name (getElementIndex), or -3 (UNKNOWN_NAME) when there is none. */
   default int getNameIndex(String name) {
      for (int i = 0, n = getStringCount(); i < n; i++) {
         if (getString(i).equals(name)) {
            return i;
         }
      }
      return -3;
   }
}
