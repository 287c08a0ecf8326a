// Stand-in for the predictive-back handler lambda of material3's modal sheet (PredictiveBackHandler { progress -> ... }) under the name the app's code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Kind 2: a suspend function of the back progress events. Each event's progress goes into offset; when the events
 * end, the sheet is dismissed through dismiss.
 */
public final class BackHandlerTask implements ComposableContent {
    public final Producer dismiss;
    public final FloatState offset;
    public final byte kind;

    public BackHandlerTask(Producer dismiss, FloatState offset, Continuation completion, byte kind) {
        this.dismiss = dismiss;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object progress, Object continuation) {
        Continuation outer = (Continuation) continuation;
        Object result = ((Flow) progress).collect((event, c) -> {
            if (event instanceof android.window.BackEvent) {
                offset.setFloatValue(((android.window.BackEvent) event).getProgress());
            } else if (event instanceof Number) {
                offset.setFloatValue(((Number) event).floatValue());
            }
            return kotlin.Unit.INSTANCE;
        }, new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object outcome) {
                if (!(outcome instanceof kotlin.Result.Failure)) {
                    dismiss.invoke();
                }
                outer.resumeWith(outcome);
            }
        });
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        dismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
