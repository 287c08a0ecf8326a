// Stand-in for the ScrollScope compose-foundation's ScrollingLogic builds around a scroll session for flings under the name the app's code uses.
package unnamed;

/**
 * A ScrollContext over {@link #scope}. Variant 2 (a fling's scope) sends each scroll through
 * {@link #owner}; any other variant scrolls the scope directly.
 */
public final class ScrollContextAdapter implements ScrollContext {
    public final int variant;
    public ScrollOwner owner;
    public ScrollContext scope;

    public ScrollContextAdapter(int variant) {
        this.variant = variant;
    }

    @Override
    public float scrollBy(float pixels) {
        switch (variant) {
            case 2:
                return owner.dispatchScroll(scope, pixels);
            default:
                return scope.scrollBy(pixels);
        }
    }
}
