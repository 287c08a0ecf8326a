// Stand-in for kotlin's lazy {} (SynchronizedLazyImpl and friends) under the name the app's code uses.
package unnamed;

public final class LazyValue<T> implements Lazy<T> {
    private final kotlin.Lazy<T> delegate;

    /** A synchronized lazy value computed by the initializer on first use. */
    public LazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.delegate = kotlin.LazyKt.lazy(initializer);
    }

    public LazyValue(kotlin.Lazy<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    public T resolve() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
