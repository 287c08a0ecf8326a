// Stand-in for the suspend lambda of a receiver's goAsync { } (runs the block, then finishes the broadcast) under the name the app's code uses.
package unnamed;

import android.content.BroadcastReceiver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 7: try { block() } finally { pendingResult.finish() }: the broadcast stays pending until the
 * block has run to its end, failed or been cancelled.
 */
public final class AsyncReceiverTask extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final Block block;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final byte kind;
    private int label;

    public AsyncReceiverTask(Block block, BroadcastReceiver.PendingResult pendingResult, Continuation<Object> completion, byte kind) {
        super(2, completion);
        this.block = block;
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AsyncReceiverTask(block, pendingResult, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> completion) {
        return ((AsyncReceiverTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = block.invoke(this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
        } catch (Throwable failure) {
            finish();
            throw failure;
        }
        finish();
        return Unit.INSTANCE;
    }

    private void finish() {
        if (pendingResult != null) {
            pendingResult.finish();
        }
    }
}
