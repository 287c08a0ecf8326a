// Stand-in for small Kotlin setter lambdas (selected by kind) under the name the app's code uses: kind 7 writes its argument into a state, kind 2 is an applier update that changes nothing on the node.
package unnamed;

import kotlin.Unit;

public final class SetterLambda implements Emitter, kotlin.jvm.functions.Function2 {
    public final byte kind;
    /** Kind 7: the state written to. */
    public Object target;

    public SetterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                ((androidx.compose.runtime.MutableState<Object>) target).setValue(value);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Applier update: runs on the node after the store fence, nothing to change.
        return Unit.INSTANCE;
    }
}
