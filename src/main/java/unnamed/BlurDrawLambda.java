/*
 * Calls drawBlurContent with the blur arguments held in its fields, adapting a two-argument invoke
 * to that function's longer parameter list.
 */
package unnamed;
import kotlin.Unit;

public final class BlurDrawLambda implements BinaryOperation {
   public boolean enabled;
   public Modifier style;
   public boolean clip;
   public long offset;
   public float radius;
   public int flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      boolean enabled = this.enabled;
      Modifier style = this.style;
      boolean clip = this.clip;
      long offset = this.offset;
      float radius = this.radius;
      int flags = this.flags;
      Composer currentComposer = (Composer) composer;
      ((Integer) changed).getClass();
      // flags has bit 0 set before updateChangedFlags, so a stored 4 is passed in as 5.
      BlurContent.drawBlurContent(
         enabled,
         style,
         clip,
         offset,
         radius,
         currentComposer,
         RuntimeHelpers.updateChangedFlags(flags | 1)
      );
      return Unit.INSTANCE;
   }
}
