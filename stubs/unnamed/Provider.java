// Stand-in for dev.zacsweers.metro.Provider (a source of instances, javax-style get) under the name the app's code uses.
package unnamed;

public interface Provider extends kotlin.jvm.functions.Function0 {
    Object get();

    // Metro's Provider is a Function0: invoking it is the same as get().
    @Override
    default Object invoke() {
        return get();
    }
}
