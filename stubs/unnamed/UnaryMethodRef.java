// Stand-in for a bound one-argument function reference (kotlin.jvm.internal.FunctionReferenceImpl as kotlinc emits for viewModel::method) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** RunLogViewModel::toggle (variant 2). */
public final class UnaryMethodRef extends FunctionReferenceImpl implements Function1, Emitter {
    public final byte variant;

    public UnaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object argument) {
        return ((RunLogViewModel) getBoundReceiver()).toggle((RunLogEntry) argument);
    }
}
