// Stand-in for kotlin.ResultKt.throwOnFailure under the name the app's code uses.
package unnamed;

public final class ResultSupport {
    private ResultSupport() {
    }

    // Rethrows the exception when result is a failed Result; any other value passes.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
