/*
 * Only Boolean.TRUE counts as yes, so null, false or any other object takes the dismiss call.
 * viewModel must be set before invoke, and the chosen method's result is returned.
 */
package unnamed;

/**
 * A confirmation's answer handed to ApplyViewModel (ApplyScreenKt.ApplyScreen): variant 0 the
 * apps-behind sheet (true: confirmRestartBehind, false: dismissBehind), 1 the revert dialog (true:
 * confirmRevert, false: dismissRevert).
 */
public final class ViewModelEmitter implements Emitter {
    public ApplyViewModel viewModel;
    public final byte variant;

    public ViewModelEmitter(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object confirmed) {
        boolean yes = Boolean.TRUE.equals(confirmed);
        if (variant == 0) {
            return yes ? viewModel.confirmRestartBehind() : viewModel.dismissBehind();
        }
        // Any variant other than 0 reaches this revert pair.
        return yes ? viewModel.confirmRevert() : viewModel.dismissRevert();
    }
}
