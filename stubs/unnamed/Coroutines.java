// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Starting coroutines. */
public final class Coroutines {
    private Coroutines() {
    }

    /** Launches block in the scope; bit 1 of mask leaves the context out (scope.launch). */
    @SuppressWarnings("rawtypes")
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Function2 block, int mask) {
        return CoreUtils.launch(scope, context, block, mask);
    }
}
