// Stand-in for a loader of a closeable resource made on first use under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazily made resource: rawValue stays UNINITIALIZED until getValue() makes it. */
public class ResourceLoader {
    public final LazyResource lazyResource;

    /** Completed with a failure when the loading job fails. */
    public final CompletableSignal controller = new CompletableSignal();

    public ResourceLoader(Function0 factory) {
        this.lazyResource = new LazyResource(factory);
    }

    public static final class LazyResource {
        public final Function0 factory;
        public volatile Object rawValue = Sentinels.UNINITIALIZED;

        public LazyResource(Function0 factory) {
            this.factory = factory;
        }

        public synchronized Object getValue() {
            if (rawValue == Sentinels.UNINITIALIZED) {
                rawValue = factory.invoke();
            }
            return rawValue;
        }
    }
}
