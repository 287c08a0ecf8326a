// Stand-in for a bound no-argument function reference (kotlin.jvm.internal.FunctionReferenceImpl as kotlinc emits for viewModel::method) under the name the app's code uses.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** viewModel::method with no argument (the excluded-apps screen's list (variant 0) and back (1)): calls the bound method. */
public final class ActionDispatcher3 extends FunctionReferenceImpl implements Runnable2 {
    public final byte variant;

    public ActionDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        AppSettingsViewModel viewModel = (AppSettingsViewModel) getBoundReceiver();
        return variant == 0 ? viewModel.list() : viewModel.back();
    }
}
