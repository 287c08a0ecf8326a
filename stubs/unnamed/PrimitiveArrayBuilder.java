// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (a growable primitive array filled element by element), under the name the app's code uses.
package unnamed;

import java.lang.reflect.Array;

public class PrimitiveArrayBuilder {
   public Object buffer;
   public int position;

   /** Starts from a copy of the given array (of any primitive or object component type). */
   public PrimitiveArrayBuilder(Object initial) {
      int n = Array.getLength(initial);
      this.buffer = Array.newInstance(initial.getClass().getComponentType(), Math.max(n, 10));
      System.arraycopy(initial, 0, buffer, 0, n);
      this.position = n;
   }

   public final void ensureCapacity(int required) {
      int capacity = Array.getLength(buffer);
      if (capacity < required) {
         Object grown = Array.newInstance(buffer.getClass().getComponentType(), Math.max(required, capacity * 2));
         System.arraycopy(buffer, 0, grown, 0, position);
         buffer = grown;
      }
   }

   public final int getPosition() {
      return position;
   }

   public final void append(Object element) {
      ensureCapacity(position + 1);
      Array.set(buffer, position++, element);
   }

   public final Object build() {
      Object result = Array.newInstance(buffer.getClass().getComponentType(), position);
      System.arraycopy(buffer, 0, result, 0, position);
      return result;
   }
}
