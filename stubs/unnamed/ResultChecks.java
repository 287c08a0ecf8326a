// Stand-in for kotlin.ResultKt (throwOnFailure) under the name the app's code uses.
package unnamed;

/** Checks on the value a continuation was resumed with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception of a failed kotlin.Result; a success value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
