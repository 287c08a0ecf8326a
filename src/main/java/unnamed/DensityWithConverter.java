/*
 * Value object that pairs a density and a font scale with a converter that does the sp
 * conversions. It compares, hashes and prints by all three fields, the way a data class does.
 */
package unnamed;

public final class DensityWithConverter implements AnimationContext {
   public float density;
   public float fontScale;
   public SpConverter converter;

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final long toSp(float value) {
      // Converts through the converter, then packs the result with the unit tag 4294967296L (1L
      // shifted left by 32), the same tag that toPx checks for.
      return TextUnitPacking.pack(this.converter.dpToSp(value), 4294967296L);
   }

   @Override
   public final float toPx(long value) {
      // Only a value whose unit tag matches the one toSp writes is unpacked and converted back.
      if (TextUnitTypes.equal(TextUnits.typeOf(value), 4294967296L)) {
         return this.converter.spToDp(TextUnits.valueOf(value));
      }
      // Any other unit is reported as an illegal state; if that report returns, 0 is the result.
      Logger.illegalState("Only Sp can convert to Px");
      return 0.0F;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return o instanceof DensityWithConverter ? Float.compare(this.density, ((DensityWithConverter) o).density) == 0 && Float.compare(this.fontScale, ((DensityWithConverter) o).fontScale) == 0 && this.converter.equals(((DensityWithConverter) o).converter) : false;
      }
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.density);
      result = result * 31 + Float.hashCode(this.fontScale);
      return result * 31 + this.converter.hashCode();
   }

   @Override
   public final String toString() {
      return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
   }
}
