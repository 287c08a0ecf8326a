// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bound function reference base) under the name the app's code uses.
package unnamed;

public abstract class BoundFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
