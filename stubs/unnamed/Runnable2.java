// Stand-in for kotlin.jvm.functions.Function0 under the name the app's code uses.
package unnamed;

public interface Runnable2 extends kotlin.jvm.functions.Function0 {
    // Provider-style read used by the component factory: the value the function yields.
    default Object get() {
        return invoke();
    }
}
