/*
 * Two-argument callback that casts its first argument to Composer and renders one ApplyScreenKt
 * composable for the stored action, then returns Unit; the second argument is ignored.
 */
package unnamed;
import kotlin.Unit;

public final class ExecutionStep implements BinaryOperation{
    public final byte elapsed;

    public ExecutionStep(byte returnType) {
        this.elapsed = returnType;
    }

    public ApplyState action;

    @Override
    public final Object invoke(Object target, Object value) {
        Composer $composer = (Composer) target;
        byte mode=elapsed;
        Unit var2 = Unit.INSTANCE;
        ApplyState action=this.action;
        // Mode 0 renders ReasonText; any other mode value renders ErrorList.
        switch (mode) {
            case 0:{
                ApplyScreenKt.ReasonText(action,$composer,ComposeHelpers.updateChangedFlags(1));
                return var2;
            }
            default: {
                ApplyScreenKt.ErrorList(action,$composer,ComposeHelpers.updateChangedFlags(1));
                return var2;
            }
        }
    }
}
