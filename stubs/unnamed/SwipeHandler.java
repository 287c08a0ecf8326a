// Stand-in for the selection container's handle position providers (OffsetProvider lambdas) under the name the app's code uses.
package unnamed;

/** Kind 0 gives the manager's start handle position, kind 1 its end handle position (packed offsets; unspecified when none). */
public final class SwipeHandler implements Runnable2 {
    public TextSelectionManager state;
    public final byte kind;

    public SwipeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state == null) {
            return PackedOffset.UNSPECIFIED;
        }
        return kind == 0 ? state.startHandlePosition : state.endHandlePosition;
    }
}
