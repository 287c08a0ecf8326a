// Stand-in for the saved-state value wrapper holding a CharSequence[], under the name the app's code uses.
package unnamed;

public final class CharSequenceArrayValue implements SavedStateValue {
   public CharSequence[] value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CharSequenceArrayValue)) {
         return false;
      }
      CharSequenceArrayValue o = (CharSequenceArrayValue) other;
      return java.util.Arrays.equals(value, o.value);
   }

   @Override
   public final int hashCode() {
      return java.util.Arrays.hashCode(value);
   }

   @Override
   public final String toString() {
      return "CharSequenceArrayValue(value=" + java.util.Arrays.toString(value) + ")";
   }
}
