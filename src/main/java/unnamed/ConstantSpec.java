/*
 * Each run reads an emitter from slot 0 and a value from slot 1 of the node state, then passes
 * that value to the emitter's h; DEFAULT is the shared instance.
 */
package unnamed;

public final class ConstantSpec extends ComposeSpec {
    public static final ConstantSpec DEFAULT;

    @Override
    public final void run(Context nodeState, Emitter emitter, ChildList inputState,
                      Frame iostate, ItemSource context) {
        Emitter _emitter = (Emitter) nodeState.objectAt(0);
        Object constant = nodeState.objectAt(1);

        _emitter.h(constant);
    }

    static {
        DEFAULT = new ConstantSpec(0, 2, 1);
    }

    public ConstantSpec(int argCount, int initialState, int callbackCount) {
        super(argCount, initialState, callbackCount);
    }
}
