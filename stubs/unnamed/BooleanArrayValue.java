// Stand-in for the saved-state value wrapper holding a boolean[], under the name the app's code uses.
package unnamed;

public final class BooleanArrayValue implements SavedStateValue {
   public boolean[] value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BooleanArrayValue)) {
         return false;
      }
      BooleanArrayValue o = (BooleanArrayValue) other;
      return java.util.Arrays.equals(value, o.value);
   }

   @Override
   public final int hashCode() {
      return java.util.Arrays.hashCode(value);
   }

   @Override
   public final String toString() {
      return "BooleanArrayValue(value=" + java.util.Arrays.toString(value) + ")";
   }
}
