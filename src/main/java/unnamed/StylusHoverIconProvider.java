/*
 * Pointer icon provider that supports only icon types 3 and 4 and names itself with a fixed
 * qualified string; both hover objects go straight to the superclass.
 */
package unnamed;

public final class StylusHoverIconProvider extends PointerIconBase {
    @Override
    public final boolean supportsIconType(int type) {
        return type == 3 || type == 4;
    }

    @Override
    public final String getIconName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconProvider(HoverContext hoverIconInternal, HoverConfig hoverIconExternal) {
        super(hoverIconInternal, hoverIconExternal);
    }
}
