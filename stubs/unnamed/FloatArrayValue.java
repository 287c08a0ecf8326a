// Stand-in for the saved-state value wrapper holding a float[], under the name the app's code uses.
package unnamed;

public final class FloatArrayValue implements SavedStateValue {
   public float[] value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FloatArrayValue)) {
         return false;
      }
      FloatArrayValue o = (FloatArrayValue) other;
      return java.util.Arrays.equals(value, o.value);
   }

   @Override
   public final int hashCode() {
      return java.util.Arrays.hashCode(value);
   }

   @Override
   public final String toString() {
      return "FloatArrayValue(value=" + java.util.Arrays.toString(value) + ")";
   }
}
