// Stand-in for the coroutine a back handler launches to pop the navigator's back stack under the name the app's code uses.
package unnamed;

/** Kind 0: goes back one page on the navigator and completes. */
public final class BackAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Navigator navigator;
    public final byte kind;

    public BackAction(Navigator navigator, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BackAction(navigator, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BackAction) create((Continuation) Continuation.from(completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (kind == 0) {
            navigator.goBack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
