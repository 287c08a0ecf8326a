// Stand-in for kotlin.Result.failure / kotlin.ResultKt.createFailure under the name the app's code uses.
package unnamed;

public final class ResultFactory {
    private ResultFactory() {
    }

    // The boxed failed Result value a continuation is resumed with.
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
