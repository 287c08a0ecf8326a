// Stand-in for androidx.compose.ui.input.pointer.PointerType names under the name the app's code uses.
package unnamed;

public final class PointerTypes {
    public static final int UNKNOWN = 0;
    public static final int TOUCH = 1;
    public static final int MOUSE = 2;
    public static final int STYLUS = 3;
    public static final int ERASER = 4;

    private PointerTypes() {}

    public static String typeName(int type) {
        switch (type) {
            case 1: return "Touch";
            case 2: return "Mouse";
            case 3: return "Stylus";
            case 4: return "Eraser";
            default: return "Unknown";
        }
    }
}
