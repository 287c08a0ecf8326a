// Stand-in for the coroutine a bottom sheet's back handling launches (SheetState.partialExpand) under the name the app's code uses.
package unnamed;

/**
 * Kind 5: moves the sheet to PartiallyExpanded (at once: values go straight to their target) and
 * completes.
 */
public final class SheetAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetState state;
    public final byte kind;

    public SheetAction(SheetState state, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SheetAction(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetAction) create((Continuation) Continuation.from(completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (kind == 5) {
            // This snaps straight there with no check, whereas material3's partialExpand animates
            // and throws IllegalStateException when skipPartiallyExpanded is set.
            state.snapTo(SheetValue.PartiallyExpanded);
        }
        return kotlin.Unit.INSTANCE;
    }
}
