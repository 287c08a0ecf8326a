// Stand-in for a bound one-argument function reference (kotlin.jvm.internal.FunctionReferenceImpl as kotlinc emits for viewModel::method) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** AppSettingsViewModel::cachedIcon (variant 20). */
public final class ReferenceLambda extends FunctionReferenceImpl implements Function1 {
    public final byte variant;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object argument) {
        return ((AppSettingsViewModel) getBoundReceiver()).cachedIcon((String) argument);
    }
}
