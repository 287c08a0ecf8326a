/*
 * Forwards the argument, cast to ApplyRestartKind, to chooseRestartScope on the bound
 * ApplyViewModel and returns that method's result. A null argument passes through the cast, and
 * variant is stored but never consulted.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to ApplyViewModel.chooseRestartScope: called with the restart kind the user picked. */
public final class ViewModelChoose extends FunctionReferenceImpl implements Emitter {
    public final byte variant;

    public ViewModelChoose(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        return ((ApplyViewModel) getBoundReceiver()).chooseRestartScope((ApplyRestartKind) scope);
    }
}
