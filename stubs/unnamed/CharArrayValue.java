// Stand-in for the saved-state value wrapper holding a char[], under the name the app's code uses.
package unnamed;

public final class CharArrayValue implements SavedStateValue {
   public char[] value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CharArrayValue)) {
         return false;
      }
      CharArrayValue o = (CharArrayValue) other;
      return java.util.Arrays.equals(value, o.value);
   }

   @Override
   public final int hashCode() {
      return java.util.Arrays.hashCode(value);
   }

   @Override
   public final String toString() {
      return "CharArrayValue(value=" + java.util.Arrays.toString(value) + ")";
   }
}
