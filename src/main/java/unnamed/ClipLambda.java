/*
 * Forwards the three captured fields and the composer to one of two ApplyScreenKt composables,
 * chosen by kind: kind 0 calls EmptyStepsNotice, and any other kind calls ActionHint. The fields
 * are read on each call, so they must hold their values before apply runs. The second argument is
 * checked as an Integer but not passed on.
 */
package unnamed;
import kotlin.Unit;

public final class ClipLambda implements BinaryOperation {
    public ApplyState shape;
    public Runnable2 startColor;
    public Runnable2 endColor;
    public final byte kind;

    public ClipLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Unit unit;
        byte b = this.kind;
        unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                ApplyState applyState = this.shape;
                Runnable2 runnable2 = this.startColor;
                Runnable2 runnable22 = this.endColor;
                ((Integer) second).getClass();
                ApplyScreenKt.EmptyStepsNotice(applyState, runnable2, runnable22, (Composer) first, StateFactory.stringResource(1));
                return unit;
            }
            // Every kind other than 0 lands here, not just kind 1.
            default: {
                ApplyState onOpenSysteams = this.shape;
                Runnable2 onOpenRemovePackages = this.startColor;
                Runnable2 onOpenSearchPackages = this.endColor;
                ((Integer) second).getClass();
                ApplyScreenKt.ActionHint(onOpenSysteams, onOpenRemovePackages, onOpenSearchPackages, (Composer) first, StateFactory.stringResource(1));
                return unit;
            }
        }
    }
}
