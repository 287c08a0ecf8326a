// Stand-in for the callback side of a registered activity-result launcher (a lazily made handler) under the name the app's code uses.
package unnamed;

public final class ResultCallback {
    // A kotlin.Lazy whose value is the UnaryCallback to call with each result.
    public final Object launcher;

    public ResultCallback(Object launcher) {
        launcher.getClass();
        this.launcher = launcher;
    }

    // Calls the handler with the delivered value; the second argument is the unit of the call.
    public final Object deliver(CallbackValue result, Object unit) {
        UnaryCallback handler = (UnaryCallback) ((kotlin.Lazy) this.launcher).getValue();
        handler.invoke(result.value);
        return unit;
    }
}
