// Stand-in for the saved-state value wrapper holding a boolean, under the name the app's code uses.
package unnamed;

public final class BooleanValue implements SavedStateValue {
   public boolean value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BooleanValue)) {
         return false;
      }
      BooleanValue o = (BooleanValue) other;
      return value == o.value;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(value);
   }

   @Override
   public final String toString() {
      return "BooleanValue(value=" + String.valueOf(value) + ")";
   }
}
