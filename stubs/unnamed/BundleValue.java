// Stand-in for the saved-state value wrapper holding a Bundle, under the name the app's code uses.
package unnamed;

public final class BundleValue implements SavedStateValue {
   public android.os.Bundle value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BundleValue)) {
         return false;
      }
      BundleValue o = (BundleValue) other;
      return java.util.Objects.equals(value, o.value);
   }

   @Override
   public final int hashCode() {
      return java.util.Objects.hashCode(value);
   }

   @Override
   public final String toString() {
      return "BundleValue(value=" + String.valueOf(value) + ")";
   }
}
