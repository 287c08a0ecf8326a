// Stand-in for dev.zacsweers.metro.Provider (a source of instances, javax-style get) under the name the app's code uses.
package unnamed;

public interface Provider extends kotlin.jvm.functions.Function0 {
    Object get();

    // Metro's Provider is a Function0: invoking it is the same as get().
    @Override
    default Object invoke() {
        return get();
    }

    // ---- added for MultiStepContinuation ----

    /** As a text field's state providing its current text layout: the provided value when it is a layout result, else null (not laid out yet). */
    default LayoutResult layoutResult() {
        Object value = get();
        return value instanceof LayoutResult ? (LayoutResult) value : null;
    }
}
