/*
 * Forwards the package name and the continuation to icon on the bound ApplyViewModel without
 * wrapping either, so the call suspends and later resumes on the caller's own continuation. A
 * non-String name or a wrong receiver throws ClassCastException, and variant is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to the suspend ApplyViewModel.icon: called with the package name and the
 * caller's continuation, it returns the icon or COROUTINE_SUSPENDED.
 */
public final class ViewModelIcon extends FunctionReferenceImpl implements Function2 {
    public final byte variant;

    public ViewModelIcon(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object packageName, Object continuation) {
        return ((ApplyViewModel) getBoundReceiver()).icon((String) packageName, (kotlin.coroutines.Continuation) continuation);
    }
}
