/*
 * Configures the ShadowScope it receives. It applies the enable flag, a fixed elevation of 12 and
 * the stored blur radius. It then sets an ambient color from the stored color at alpha 0.5 and a
 * spot color at alpha 0.97.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class ShadowStyleLambda implements Emitter {
    public boolean enable;
    public long blurRadius;
    public long color;

    @Override
    public final Object invoke(Object obj) {
        boolean enable = this.enable;
        long blurRadius = this.blurRadius;
        long color = this.color;
        ShadowScope scope = (ShadowScope) obj;
        scope.setEnabled(enable);
        scope.setElevation(12.0f);
        scope.setBlurRadius(blurRadius);
        long withAlpha = ColorUtils.withAlpha(0.5f, color);
        // The enable, elevation and blur setters have already run when a result of 16 sends
        // control to requireColor, so a failing call leaves the scope partly set.
        if (withAlpha != 16) {
            ShadowColor p0 = new ShadowColor();
            p0.value = withAlpha;
            // The fence keeps the value write ordered before the ShadowColor is handed on.
            VarHandle.storeStoreFence();
            scope.setAmbientShadow(Objects2.shadowColor(p0));
            long withAlpha2 = ColorUtils.withAlpha(0.97f, color);
            if (withAlpha2 != 16) {
                ShadowColor p02 = new ShadowColor();
                p02.value = withAlpha2;
                VarHandle.storeStoreFence();
                scope.setSpotShadow(p02);
                return Unit.INSTANCE;
            }
            Failures.requireColor("color must be specified");
            return null;
        }
        Failures.requireColor("color must be specified");
        return null;
    }
}
