// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, kotlinx.coroutines' launch and ContentDrawScope.drawContent under the name the app's code uses.
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** Kotlin's ==: both null, or equal. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** scope.launch(context, block) with Kotlin's default mask (bit 0: no context given). */
    public static CoroutineJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        // A null context counts as empty here, while kotlinx's launch throws NullPointerException
        // on a null context.
        kotlin.coroutines.CoroutineContext launchContext = (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return Job.of(kotlinx.coroutines.BuildersKt.launch(scope, launchContext, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    /** Draws the content the scope wraps, unchanged. */
    public static void drawContent(ContentDrawer scope) {
        scope.drawContent();
    }
}
