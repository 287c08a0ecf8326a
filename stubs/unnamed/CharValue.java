// Stand-in for the saved-state value wrapper holding a char, under the name the app's code uses.
package unnamed;

public final class CharValue implements SavedStateValue {
   public char value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CharValue)) {
         return false;
      }
      CharValue o = (CharValue) other;
      return value == o.value;
   }

   @Override
   public final int hashCode() {
      return Character.hashCode(value);
   }

   @Override
   public final String toString() {
      return "CharValue(value=" + String.valueOf(value) + ")";
   }
}
