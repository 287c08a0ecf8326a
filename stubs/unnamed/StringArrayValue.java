// Stand-in for the saved-state value wrapper holding a String[], under the name the app's code uses.
package unnamed;

public final class StringArrayValue implements SavedStateValue {
   // Companion object: builds the wrapper, as the saved-state map writer does before publishing it.
   public static final Factory Companion = new Factory();

   public static final class Factory {
      public final StringArrayValue of(String[] value) {
         StringArrayValue w = new StringArrayValue();
         w.value = value;
         return w;
      }
   }

   public String[] value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StringArrayValue)) {
         return false;
      }
      StringArrayValue o = (StringArrayValue) other;
      return java.util.Arrays.equals(value, o.value);
   }

   @Override
   public final int hashCode() {
      return java.util.Arrays.hashCode(value);
   }

   @Override
   public final String toString() {
      return "StringArrayValue(value=" + java.util.Arrays.toString(value) + ")";
   }
}
