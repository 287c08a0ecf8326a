// Stand-in for the saved-state value wrapper holding a List, under the name the app's code uses.
package unnamed;

public final class BundleListValue implements SavedStateValue {
   // Companion object: builds the wrapper, as the saved-state map writer does before publishing it.
   public static final Factory Companion = new Factory();

   public static final class Factory {
      public final BundleListValue of(java.util.List value) {
         BundleListValue w = new BundleListValue();
         w.value = value;
         return w;
      }
   }

   public java.util.List value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BundleListValue)) {
         return false;
      }
      BundleListValue o = (BundleListValue) other;
      return java.util.Objects.equals(value, o.value);
   }

   @Override
   public final int hashCode() {
      return java.util.Objects.hashCode(value);
   }

   @Override
   public final String toString() {
      return "BundleListValue(value=" + String.valueOf(value) + ")";
   }
}
