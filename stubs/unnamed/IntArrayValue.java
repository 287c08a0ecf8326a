// Stand-in for the saved-state value wrapper holding a int[], under the name the app's code uses.
package unnamed;

public final class IntArrayValue implements SavedStateValue {
   public int[] value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof IntArrayValue)) {
         return false;
      }
      IntArrayValue o = (IntArrayValue) other;
      return java.util.Arrays.equals(value, o.value);
   }

   @Override
   public final int hashCode() {
      return java.util.Arrays.hashCode(value);
   }

   @Override
   public final String toString() {
      return "IntArrayValue(value=" + java.util.Arrays.toString(value) + ")";
   }
}
