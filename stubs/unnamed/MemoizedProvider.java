// Stand-in for dev.zacsweers.metro.internal.DoubleCheck (a provider that keeps its first instance) under the name the app's code uses.
package unnamed;

public final class MemoizedProvider implements Provider {
    static final Object UNINITIALIZED = new Object();

    public volatile Provider provider;
    public volatile Object instance = UNINITIALIZED;

    public MemoizedProvider(Provider provider) {
        provider.getClass();
        this.provider = provider;
    }

    // Double-checked: the delegate runs once, on the first get; every get returns that instance.
    @Override
    public final Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    this.instance = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
