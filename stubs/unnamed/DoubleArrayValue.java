// Stand-in for the saved-state value wrapper holding a double[], under the name the app's code uses.
package unnamed;

public final class DoubleArrayValue implements SavedStateValue {
   public double[] value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DoubleArrayValue)) {
         return false;
      }
      DoubleArrayValue o = (DoubleArrayValue) other;
      return java.util.Arrays.equals(value, o.value);
   }

   @Override
   public final int hashCode() {
      return java.util.Arrays.hashCode(value);
   }

   @Override
   public final String toString() {
      return "DoubleArrayValue(value=" + java.util.Arrays.toString(value) + ")";
   }
}
