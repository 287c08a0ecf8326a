/*
 * Supplies one integer from a list scroll state, chosen by the kind byte. The value is the scroll
 * position's index, the current viewport offset or the layout's item count.
 */
package unnamed;

public final class MinimumSizeSupplier implements Runnable2 {
    public final byte kind;
    public ListScrollState state;

    public MinimumSizeSupplier(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Runnable2
    public final Object invoke() {
        int intValue;
        ListScrollState scrollState = this.state;
        switch (this.kind) {
            case 0:
                scrollState.getClass();
                // Returns the index only when pendingCount is zero, and Integer.MAX_VALUE
                // otherwise. Kinds 0, 3 and every kind above 3 return this same value.
                return Integer.valueOf(scrollState.pendingCount() == 0 ? ((IntState) scrollState.scrollPosition.indexState).getInt() : Integer.MAX_VALUE);
            case 1:
                // Kinds 1 and 2 store their value and box it in the shared return below.
                intValue = scrollState.currentLayout().viewportOffset;
                break;
            case 2:
                intValue = ((ScrollLayout) scrollState.layoutState.getValue()).itemCount;
                break;
            case 3:
                scrollState.getClass();
                return Integer.valueOf(scrollState.pendingCount() == 0 ? ((IntState) scrollState.scrollPosition.indexState).getInt() : Integer.MAX_VALUE);
            default:
                scrollState.getClass();
                return Integer.valueOf(scrollState.pendingCount() == 0 ? ((IntState) scrollState.scrollPosition.indexState).getInt() : Integer.MAX_VALUE);
        }
        return Integer.valueOf(intValue);
    }
}
