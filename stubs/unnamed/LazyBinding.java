// Stand-in for dev.zacsweers.metro.internal.DoubleCheck as a graph binding (a scoped provider) under the name the app's code uses.
package unnamed;

/** Creates its instance from the factory on the first get and returns that same instance afterwards. */
public final class LazyBinding implements ComponentSource {
    static final Object UNINITIALIZED = new Object();

    public volatile Provider factory;
    public volatile Object instance = UNINITIALIZED;

    public LazyBinding(Provider factory) {
        factory.getClass();
        this.factory = factory;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.factory.get();
                    // A recursive get made while the factory runs goes unchecked in this stub,
                    // unlike DoubleCheck, which throws when that call yields a different instance.
                    this.instance = result;
                    // The factory is not needed any more once the instance exists.
                    this.factory = null;
                }
            }
        }
        return result;
    }
}
