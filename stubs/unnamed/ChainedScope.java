// Stand-in for kotlin.coroutines.CombinedContext (an element in front of the rest of a context) under the name the app's code uses.
package unnamed;

/** An element in front of the scope it extends (null at the end of the chain). */
public class ChainedScope {
    public final ScopeElement element;
    public final ChainedScope delegate;

    public ChainedScope(ScopeElement element, ChainedScope delegate) {
        this.element = element;
        this.delegate = delegate;
    }

    /** The elements from this one to the end of the chain. */
    public java.util.List<ScopeElement> elements() {
        java.util.List<ScopeElement> all = new java.util.ArrayList<>();
        for (ChainedScope s = this; s != null; s = s.delegate) {
            all.add(s.element);
        }
        return all;
    }
}
