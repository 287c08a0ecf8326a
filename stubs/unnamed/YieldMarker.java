// Stand-in for kotlinx.coroutines' YieldContext (the context element yield() dispatches with) under the name the app's code uses; a real CoroutineContext element.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * YieldContext holds only dispatcherWasUnconfined; the tag field exists only in this stub.
 */
public final class YieldMarker extends AbstractCoroutineContextElement {
    /** The key the element is found under. */
    public static final Key summaryGetter = new Key();

    /** The key this marker was tagged with. */
    public Object tag;
    /** Set by an unconfined dispatcher: the yield runs on the caller's event loop instead. */
    public boolean enabled;

    public YieldMarker() {
        super(summaryGetter);
    }

    public static final class Key implements CoroutineContext.Key<YieldMarker> {
    }
}
