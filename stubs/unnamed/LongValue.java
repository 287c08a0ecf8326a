// Stand-in for the saved-state value wrapper holding a long, under the name the app's code uses.
package unnamed;

public final class LongValue implements SavedStateValue {
   public long value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LongValue)) {
         return false;
      }
      LongValue o = (LongValue) other;
      return value == o.value;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(value);
   }

   @Override
   public final String toString() {
      return "LongValue(value=" + String.valueOf(value) + ")";
   }
}
