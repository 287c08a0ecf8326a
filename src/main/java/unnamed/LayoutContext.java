/*
 * Exposes a layout direction, a packed long size and an AnimationContext measure scope.
 */
package unnamed;

public interface LayoutContext {
   Direction getLayoutDirection();

   long getPackedSize();

   AnimationContext getMeasureScope();
}
