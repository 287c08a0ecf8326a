// Stand-in for DoubleCheck.provider (scoping a factory) under the name the app's code uses.
package unnamed;

public final class Memoizer {
    /**
     * A provider that runs the factory once and then keeps returning that instance. The factory is
     * a Provider, a ComponentFactory or a kotlin Function0; a provider that is already memoized is
     * returned as it is.
     */
    public static MemoizedProvider memoize(Object factory) {
        factory.getClass();
        if (factory instanceof MemoizedProvider) {
            return (MemoizedProvider) factory;
        }
        if (factory instanceof Provider) {
            return new MemoizedProvider((Provider) factory);
        }
        if (factory instanceof kotlin.jvm.functions.Function0) {
            kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) factory;
            return new MemoizedProvider(function::invoke);
        }
        throw new IllegalArgumentException("Not a factory: " + factory);
    }
}
