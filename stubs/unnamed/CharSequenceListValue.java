// Stand-in for the saved-state value wrapper holding a List, under the name the app's code uses.
package unnamed;

public final class CharSequenceListValue implements SavedStateValue {
   public java.util.List value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CharSequenceListValue)) {
         return false;
      }
      CharSequenceListValue o = (CharSequenceListValue) other;
      return java.util.Objects.equals(value, o.value);
   }

   @Override
   public final int hashCode() {
      return java.util.Objects.hashCode(value);
   }

   @Override
   public final String toString() {
      return "CharSequenceListValue(value=" + String.valueOf(value) + ")";
   }
}
