// Stand-in for androidx.compose.ui.input.pointer.PointerIcon (the icon a hover shows) under the name the app's code uses.
package unnamed;

/** A pointer icon: the Android pointer icon type it stands for (PointerIcon.TYPE_*). */
public final class HoverContext {
    public final int type;

    public HoverContext(int type) {
        this.type = type;
    }
}
