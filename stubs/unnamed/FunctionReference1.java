// Stand-in for a kotlin one-argument bound function reference (FunctionReferenceImpl + Function1) under the name the app's code uses.
package unnamed;

/** AppSettingsViewModel::toggle (kind 0). */
public final class FunctionReference1 extends FunctionReferenceBase implements Emitter {
    public final byte kind;

    public FunctionReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        return ((AppSettingsViewModel) getBoundReceiver()).toggle((String) argument);
    }
}
