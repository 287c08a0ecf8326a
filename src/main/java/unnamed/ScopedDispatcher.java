/*
 * A ChainedScope subclass that adds nothing and passes its element and delegate straight to the
 * parent constructor.
 */
package unnamed;

public final class ScopedDispatcher extends ChainedScope {
    public ScopedDispatcher(ScopeElement element, ChainedScope delegate) {
        super(element, delegate);
    }
}
