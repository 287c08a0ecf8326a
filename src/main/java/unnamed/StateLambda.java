/*
 * Chooses by variant which of two apply-screen composables to call again with the captured state;
 * otherwise it does nothing. Both invoke overloads return Unit on every path.
 */
package unnamed;

/**
 * A lambda over one captured state. On the apply screen (the state is an ApplyState): variant 0
 * the restart of ApplyScreenKt.ReasonText, 1 the restart of ErrorList. Its other users keep their
 * own state here (ComposeUtils3's sheet: the anchors block (0) and the layer block (1);
 * SettingsRowLambda: a layer block (2)); their bodies belong to those files' owners and do nothing
 * here yet.
 */
public final class StateLambda implements BinaryOperation, Block {
    public Object state;
    public final byte variant;

    public StateLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        // Both checks guard the casts below; any other state or composer makes the call a no-op,
        // and so does any variant other than 0 or 1.
        if (this.state instanceof ApplyState && composerArg instanceof Composer) {
            Composer composer = (Composer) composerArg;
            if (this.variant == 0) {
                // The call gets changed flags built from 1 alone (the force bit), not from the
                // incoming flags argument.
                ApplyScreenKt.ReasonText((ApplyState) this.state, composer, Composer.updateChangedFlags(1));
            } else if (this.variant == 1) {
                ApplyScreenKt.ErrorList((ApplyState) this.state, composer, Composer.updateChangedFlags(1));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * As a one-argument block (ComposeUtils3's sheet: 0 the anchors block DraggableHelpers.anchorsState is given,
     * 1 the layer block of withClickCallback). The stand-in lays nothing out and draws no layer, so neither is called
     * with a receiver it could act on; each returns Unit.
     */
    @Override
    public Object invoke(Object receiver) {
        // The receiver is not read.
        return kotlin.Unit.INSTANCE;
    }
}
