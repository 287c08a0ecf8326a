// Stand-in for the saved-state value wrapper holding a CharSequence, under the name the app's code uses.
package unnamed;

public final class CharSequenceValue implements SavedStateValue {
   public CharSequence value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CharSequenceValue)) {
         return false;
      }
      CharSequenceValue o = (CharSequenceValue) other;
      return java.util.Objects.equals(value, o.value);
   }

   @Override
   public final int hashCode() {
      return java.util.Objects.hashCode(value);
   }

   @Override
   public final String toString() {
      return "CharSequenceValue(value=" + String.valueOf(value) + ")";
   }
}
