// Stand-in for the saved-state value wrapper holding a int, under the name the app's code uses.
package unnamed;

public final class IntValue implements SavedStateValue {
   public int value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof IntValue)) {
         return false;
      }
      IntValue o = (IntValue) other;
      return value == o.value;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(value);
   }

   @Override
   public final String toString() {
      return "IntValue(value=" + String.valueOf(value) + ")";
   }
}
