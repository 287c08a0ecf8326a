// Stand-in for androidx.compose.ui.input.pointer.HoverIconModifierNode (shows its icon while a relevant pointer hovers it) under the name the app's code uses.
package unnamed;

/**
 * Keeps the icon and the touch-bounds expansion; the subclass says which pointer types it answers
 * (PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser). No pointer events reach it here.
 */
public abstract class PointerIconBase extends ModifierNode {
    public HoverContext icon;
    public HoverConfig touchBoundsExpansion;

    protected PointerIconBase(HoverContext icon, HoverConfig touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public abstract boolean supportsIconType(int type);

    /** The trace key, also the node's traversal key. */
    public abstract String getIconName();
}
