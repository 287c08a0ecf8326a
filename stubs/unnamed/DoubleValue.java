// Stand-in for the saved-state value wrapper holding a double, under the name the app's code uses.
package unnamed;

public final class DoubleValue implements SavedStateValue {
   public double value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DoubleValue)) {
         return false;
      }
      DoubleValue o = (DoubleValue) other;
      return Double.compare(value, o.value) == 0;
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(value);
   }

   @Override
   public final String toString() {
      return "DoubleValue(value=" + String.valueOf(value) + ")";
   }
}
