// Stand-in for the saved-state value wrapper holding a String, under the name the app's code uses.
package unnamed;

public final class StringValue implements SavedStateValue {
   public String value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StringValue)) {
         return false;
      }
      StringValue o = (StringValue) other;
      return java.util.Objects.equals(value, o.value);
   }

   @Override
   public final int hashCode() {
      return java.util.Objects.hashCode(value);
   }

   @Override
   public final String toString() {
      return "StringValue(value=" + value + ")";
   }
}
