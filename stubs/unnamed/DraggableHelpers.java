// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableKt (Modifier.anchoredDraggable, the anchors of a state) under the name the app's code uses.
package unnamed;

public final class DraggableHelpers {
    private DraggableHelpers() {}

    /**
     * The anchors a sheet drags between, for its state: the state's anchor set (positions come from a measuring
     * pass, which this stand-in does not have, so the set holds what callers put into it).
     */
    public static AnchorSet anchorsState(DraggableState state, Object density, Object block, Object shape) {
        return state.anchors;
    }

    /** modifier.anchoredDraggable(state, enabled, connection): kept on the chain (no gestures). */
    public static Modifier anchoredDraggable(UiModifier modifier, DraggableState state, boolean enabled, Object connection) {
        return Modifiers.with(modifier, "anchoredDraggable", state, enabled, connection);
    }
}
