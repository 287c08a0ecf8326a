/*
 * Acts as a MeasureScope that pairs a Density with a fixed LayoutDirection. Every unit and density
 * conversion is forwarded to the wrapped density. Only createMeasureResult and getLayoutDirection
 * have their own logic, and createMeasureResult checks the size before storing it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class DensityWrapper implements MeasureScope, Density {
   public final Density density;
   public final LayoutDirection layoutDirection;

   @Override
   public final MeasureResult createMeasureResult(int width, int height, Map alignmentLines, Emitter rulers, Emitter placementBlock) {
      // Negative sizes become 0 before the range check, so a width of -5 is stored as 0 and only
      // values that are too large are reported.
      if(width < 0) {
         width = 0;
      }

      if(height < 0) {
         height = 0;
      }

      // A bit set above the low 24 means a value over 16777215; for example 16777216 is 0x1000000
      // and is reported through Checks.illegalArgument.
      if((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
         Checks.illegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
      }

      // Only the size, alignment lines and rulers are kept; the placement block is not used.
      SizedMeasureResult result = new SizedMeasureResult();
      result.width = width;
      result.height = height;
      result.alignmentLines = alignmentLines;
      result.rulers = rulers;
      // The fence orders the field writes before the result is returned.
      VarHandle.storeStoreFence();
      return result;
   }

   @Override
   public final float getDensityScale() {
      return this.density.getDensityScale();
   }

   @Override
   public final long toDpSizeLong(long size) {
      return this.density.toDpSizeLong(size);
   }

   public DensityWrapper(Density density, LayoutDirection layoutDirection) {
      this.density = density;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.layoutDirection;
   }

   @Override
   public final float getFontScale() {
      return this.density.getFontScale();
   }

   @Override
   public final float toDpFromInt(int value) {
      return this.density.toDpFromInt(value);
   }

   @Override
   public final float toDp(float value) {
      return this.density.toDp(value);
   }

   @Override
   public final long toDpFromSize(long size) {
      return this.density.toDpFromSize(size);
   }

   @Override
   public final long toSizeFromDp(float value) {
      return this.density.toSizeFromDp(value);
   }

   @Override
   public final long toSpFromDp(float value) {
      return this.density.toSpFromDp(value);
   }

   @Override
   public final int roundToPxLong(long value) {
      return this.density.roundToPxLong(value);
   }

   @Override
   public final int roundToPx(float value) {
      return this.density.roundToPx(value);
   }

   @Override
   public final boolean isLookahead() {
      return this.density.isLookahead();
   }

   @Override
   public final float toPx(float value) {
      return this.density.toPx(value);
   }

   @Override
   public final float toSpLong(long value) {
      return this.density.toSpLong(value);
   }

   @Override
   public final float toSpFromSize(long value) {
      return this.density.toSpFromSize(value);
   }
}
