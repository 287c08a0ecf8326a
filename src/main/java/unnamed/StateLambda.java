package unnamed;

/**
 * A lambda over one captured state. On the apply screen (the state is an ApplyState): variant 0
 * the restart of ApplyScreenKt.ReasonText, 1 the restart of ErrorList. Its other users keep their
 * own state here (ComposeUtils3's sheet: the anchors block (0) and the layer block (1);
 * SettingsRowLambda: a layer block (2)); their bodies belong to those files' owners and do nothing
 * here yet.
 */
public final class StateLambda implements BinaryOperation {
    public Object state;
    public final byte variant;

    public StateLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        if (this.state instanceof ApplyState && composerArg instanceof Composer) {
            Composer composer = (Composer) composerArg;
            if (this.variant == 0) {
                Components.callStatic("ApplyScreenKt", "ReasonText", (ApplyState) this.state, composer, Composer.updateChangedFlags(1));
            } else if (this.variant == 1) {
                Components.callStatic("ApplyScreenKt", "ErrorList", (ApplyState) this.state, composer, Composer.updateChangedFlags(1));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
