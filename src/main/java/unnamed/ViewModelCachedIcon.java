/*
 * Calls cachedIcon on the bound receiver with the argument cast to String and returns its answer
 * unchanged. A non-String argument or another receiver type throws ClassCastException, and variant
 * does not affect the call.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to ApplyViewModel.cachedIcon: the package name to its icon already loaded, or null. */
public final class ViewModelCachedIcon extends FunctionReferenceImpl implements Emitter {
    public final byte variant;

    public ViewModelCachedIcon(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object packageName) {
        return ((ApplyViewModel) getBoundReceiver()).cachedIcon((String) packageName);
    }
}
