/*
 * Stands in for every no-argument intent with one class. The variant byte, fixed at construction,
 * picks which ApplyViewModel method invoke calls on the bound receiver, and that method's result
 * is returned as is. The receiver is read on each call, so the reference acts on the view model it
 * was bound to.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to one of ApplyViewModel's no-argument intents (viewModel::applyNow and so on),
 * per variant: 2 confirmRestartAll, 3 dismissRestartAll, 4 showBehind, 5 confirmRestartBehind,
 * 6 dismissBehind, 7 requestRevert, 8 confirmRevert, 9 dismissRevert, 10 cancelRun, 11 dismissRun,
 * 12 openLog, 13 openSettings, 14 openDeveloperOptions, 15 refresh, 16 applyNow, 17 confirmApply,
 * 18 dismissApply, 19 requestRestartAll. Calling it returns the intent's Job.
 */
public final class ViewModelRefresh extends FunctionReferenceImpl implements Runnable2 {
    public final byte variant;

    public ViewModelRefresh(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // getBoundReceiver gives the receiver passed to the constructor; the cast throws
        // ClassCastException if it is not an ApplyViewModel.
        ApplyViewModel viewModel = (ApplyViewModel) getBoundReceiver();
        switch (variant) {
            case 2:
                return viewModel.confirmRestartAll();
            case 3:
                return viewModel.dismissRestartAll();
            case 4:
                return viewModel.showBehind();
            case 5:
                return viewModel.confirmRestartBehind();
            case 6:
                return viewModel.dismissBehind();
            case 7:
                return viewModel.requestRevert();
            case 8:
                return viewModel.confirmRevert();
            case 9:
                return viewModel.dismissRevert();
            case 10:
                return viewModel.cancelRun();
            case 11:
                return viewModel.dismissRun();
            case 12:
                return viewModel.openLog();
            case 13:
                return viewModel.openSettings();
            case 14:
                return viewModel.openDeveloperOptions();
            case 15:
                return viewModel.refresh();
            case 16:
                return viewModel.applyNow();
            case 17:
                return viewModel.confirmApply();
            case 18:
                return viewModel.dismissApply();
            // Any byte outside 2 to 18 ends up here and calls requestRestartAll: 19, but also 0, 1
            // or a negative value.
            default:
                return viewModel.requestRestartAll();
        }
    }
}
