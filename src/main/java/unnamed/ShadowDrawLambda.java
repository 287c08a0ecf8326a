/*
 * One lambda type with two behaviours, chosen by kind. Kind 0 receives a ShadowDrawContext and
 * returns its onDrawWithContent result for a ShadowEffect. That effect is built from a bitmap
 * outline, a color-filtered paint, the stored QuickAction and the flag. Any other kind receives a
 * PropertySink and sets blur, background, tint and fallback tint, plus a progressive gradient when
 * an intensity is stored. stateValue is cast to a different type for each kind, so the kind given
 * to the constructor must match what is stored there.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;

public final class ShadowDrawLambda implements KeystoreProvider {
   public final byte kind;
   public boolean flag;
   public long colorValue;
   public Object stateValue;

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            long color = this.colorValue;
            QuickAction state = (QuickAction) this.stateValue;
            boolean flag = this.flag;
            ShadowDrawContext scope = (ShadowDrawContext) value;
            // The outline argument is the float held in the high 32 bits of the cache size,
            // halved: a high half of 200.0 gives 100.0.
            ShadowBitmap outline = ComposeUtils3.createShadowBitmap(scope,
               Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) / 2.0F);
            int colorInt = ValueWriter.toColorInt(color);
            // Mode code 5 is used both for the color filter and for paint.blendMode, so the two
            // stay in step.
            BlendMode mode = ShellOutputParser.toBlendMode(5);
            BlendModeColorFilter filter = new BlendModeColorFilter(colorInt, mode);
            ShadowPaint paint = new ShadowPaint();
            paint.colorFilter = filter;
            paint.color = color;
            paint.blendMode = 5;
            VarHandle.storeStoreFence();
            ShadowEffect effect = new ShadowEffect((byte) 0);
            effect.state = state;
            effect.enabled = flag;
            effect.outline = outline;
            effect.paint = paint;
            VarHandle.storeStoreFence();
            return scope.onDrawWithContent(effect);
         }
         default: {
            boolean flag = this.flag;
            long color = this.colorValue;
            Float intensity = (Float) this.stateValue;
            PropertySink sink = (PropertySink) value;
            sink.getClass();
            sink.setBlurEnabled(flag);
            sink.setBlurRadius(24.0F);
            sink.setBackgroundColor(color);
            // The tint is the base color at alpha 0.55 and the fallback tint is the base color at
            // alpha 0.97. If either result equals 16, the code skips the rest and calls error with
            // "color must be specified".
            long tintColor = ColorUtils.withAlpha(0.55F, color);
            Unit result = null;
            if (tintColor != 16L) {
               TintSpec tint = new TintSpec();
               tint.color = tintColor;
               VarHandle.storeStoreFence();
               sink.setTints(Objects2.listOf(tint));
               long fallbackColor = ColorUtils.withAlpha(0.97F, color);
               if (fallbackColor != 16L) {
                  TintSpec fallbackTint = new TintSpec();
                  fallbackTint.color = fallbackColor;
                  VarHandle.storeStoreFence();
                  sink.setFallbackTint(fallbackTint);
                  if (intensity != null) {
                     float floatValue = intensity;
                     ShapeSpec easing = ShapeSpecs.DEFAULT;
                     easing.getClass();
                     // start packs 0.0 into both 32-bit halves. end keeps 0.0 in the high half and
                     // puts the intensity's raw bits in the low half, so an intensity of 0.8 gives
                     // an end whose low 32 bits are the bits of 0.8.
                     long start = (long) Float.floatToRawIntBits(0.0F) << 32
                        | (long) Float.floatToRawIntBits(0.0F) & 4294967295L;
                     long end = (long) Float.floatToRawIntBits(0.0F) << 32
                        | (long) Float.floatToRawIntBits(floatValue) & 4294967295L;
                     GradientSpec gradient = new GradientSpec();
                     gradient.easing = easing;
                     gradient.start = start;
                     gradient.end = end;
                     // These checks test the constants 0 and 1, not the stored intensity.
                     RuntimeHelpers.requireFraction("startIntensity", 0.0F);
                     RuntimeHelpers.requireFraction("endIntensity", 1.0F);
                     VarHandle.storeStoreFence();
                     sink.setProgressive(gradient);
                  }

                  result = Unit.INSTANCE;
               } else {
                  ErrorHelpers.error("color must be specified");
               }
            } else {
               ErrorHelpers.error("color must be specified");
            }

            return result;
         }
      }
   }

   public ShadowDrawLambda(byte kind) {
      super();
      this.kind = kind;
   }
}
