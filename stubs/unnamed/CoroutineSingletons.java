// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (the COROUTINE_SUSPENDED marker) under the name the app's code uses.
package unnamed;

/** Holds the marker a suspend function returns when it suspended. */
public final class CoroutineSingletons {
    /** The very object kotlin's IntrinsicsKt.getCOROUTINE_SUSPENDED() returns. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
