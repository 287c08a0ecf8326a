// Stand-in for kotlin.jvm.internal.CallableReference under the name the app's code uses.
package unnamed;

/**
 * Base of property and function references: holds the bound receiver, the declaring class, the
 * name and the JVM signature. Without kotlin-reflect the reflected form of a reference is the
 * reference itself.
 */
public abstract class CallableRef extends kotlin.jvm.internal.CallableReference implements CallableHandle {
    public final String name;
    public final String signature;
    public CallableHandle reflected;

    public CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
        this.name = name;
        this.signature = signature;
    }

    @Override
    protected CallableHandle computeReflected() {
        return this;
    }

    /** The bound receiver (kotlin's protected field, readable here from any reference's code). */
    public final Object receiver = getBoundReceiver();
}
