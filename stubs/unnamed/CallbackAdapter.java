// Stand-in for the semantics action lambda that runs a click callback and reports it handled under the name the app's code uses.
package unnamed;

/** Variant 5: runs the callback and answers true (the action was performed). */
public final class CallbackAdapter implements kotlin.jvm.functions.Function0<Object> {
    public final byte variant;
    public kotlin.jvm.functions.Function0 callback;

    public CallbackAdapter(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (callback != null) {
            callback.invoke();
        }
        return Boolean.TRUE;
    }
}
