// Stand-in for a bound no-argument function reference (kotlin.jvm.internal.FunctionReferenceImpl as kotlinc emits for viewModel::method) under the name the app's code uses.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** RunLogViewModel::share (variant 21) and RunLogViewModel::back (22). */
public final class NullaryMethodRef extends FunctionReferenceImpl implements Runnable2 {
    public final byte variant;

    public NullaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        RunLogViewModel viewModel = (RunLogViewModel) getBoundReceiver();
        return variant == 21 ? viewModel.share() : viewModel.back();
    }
}
