// Stand-in for a kotlin two-argument bound function reference (FunctionReferenceImpl + Function2) under the name the app's code uses.
package unnamed;

/** The suspend AppSettingsViewModel::icon (kind 0): called with the package name and the caller's continuation. */
public final class FunctionReference2 extends FunctionReferenceBase implements BinaryOperation {
    public final byte kind;

    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((AppSettingsViewModel) getBoundReceiver()).icon((String) first, (kotlin.coroutines.Continuation) second);
    }
}
