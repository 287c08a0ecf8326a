// Stand-in for kotlinx.serialization.json's JsonElementMarker (which elements of a class were read), under the name the app's code uses.
package unnamed;

import java.util.BitSet;

public final class ElementMarker {
   public final BitSet read = new BitSet();

   public final void mark(int index) {
      read.set(index);
   }

   /** The first element of the descriptor not yet read that is not optional, or -1. */
   public final int nextUnmarkedRequired(FieldDescriptor descriptor) {
      for (int i = read.nextClearBit(0); i < descriptor.getElementsCount(); i = read.nextClearBit(i + 1)) {
         if (!descriptor.isElementOptional(i)) {
            return i;
         }
      }
      return -1;
   }
}
