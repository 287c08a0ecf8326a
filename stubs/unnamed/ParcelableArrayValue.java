// Stand-in for the saved-state value wrapper holding a Parcelable[], under the name the app's code uses.
package unnamed;

public final class ParcelableArrayValue implements SavedStateValue {
   public android.os.Parcelable[] value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ParcelableArrayValue)) {
         return false;
      }
      ParcelableArrayValue o = (ParcelableArrayValue) other;
      return java.util.Arrays.equals(value, o.value);
   }

   @Override
   public final int hashCode() {
      return java.util.Arrays.hashCode(value);
   }

   @Override
   public final String toString() {
      return "ParcelableArrayValue(value=" + java.util.Arrays.toString(value) + ")";
   }
}
