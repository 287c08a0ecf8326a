// Stand-in for javax.inject.Provider / kotlin Function0 (the current value) under the name the app's code uses.
package unnamed;

public interface ValueSupplier extends Runnable2 {
    /** The current value; by default the function's result. */
    default Object current() {
        return invoke();
    }
}
