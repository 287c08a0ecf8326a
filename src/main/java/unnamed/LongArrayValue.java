/*
 * Wraps a long array as a saved-state value. Equality and hash follow the array's contents, so
 * wrappers over arrays with the same elements compare equal; toString prints those elements.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayValue implements SavedStateValue {
   public static final LongArrayValueCompanion Companion = new LongArrayValueCompanion();
   public long[] values;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LongArrayValue)) {
         return false;
      } else if (!FieldType.contentEquals(this.values, ((LongArrayValue) other).values)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.values);
   }

   @Override
   public final String toString() {
      return "LongArrayValue(value=" + Arrays.toString(this.values) + ")";
   }
}
