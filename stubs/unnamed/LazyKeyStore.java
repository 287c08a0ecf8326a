// Stand-in for kotlin's SynchronizedLazyImpl (lazy {}) under the name the app's code uses.
package unnamed;

public final class LazyKeyStore<T> implements Lazy<T> {
    private final kotlin.Lazy<T> delegate;

    public LazyKeyStore(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.delegate = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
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
