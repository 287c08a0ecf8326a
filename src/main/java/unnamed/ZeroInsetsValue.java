/*
 * Field-free value type whose equality and hash use only constants. equals accepts any other
 * ZeroInsetsValue as long as DimensionComparator.areEqual holds for each constant pair. hashCode
 * folds the same constants with multiplier 31, so its result does not depend on any instance
 * state.
 */
package unnamed;

public final class ZeroInsetsValue {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof ZeroInsetsValue)) {
         return false;
      } else if (!DimensionComparator.areEqual(0.0F, 0.0F)) {
         return false;
      } else if (!DimensionComparator.areEqual(0.0F, 0.0F)) {
         return false;
      } else if (!DimensionComparator.areEqual(0.0F, 0.0F)) {
         return false;
      } else if (!DimensionComparator.areEqual(1.0F, 1.0F)) {
         return false;
      } else if (!DimensionComparator.areEqual(0.0F, 0.0F)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return HashUtils.hashFloat(1.0F, HashUtils.hashFloat(0.0F, HashUtils.hashFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31), 31) + Float.hashCode(0.0F);
   }
}
