// Stand-in for the window insets holder a scroll host pads by, with the listener that tracks inset animations.
package unnamed;

public class PaddingClass {
    public InsetsListener insetsListener;

    public PaddingClass(InsetsListener insetsListener) {
        this.insetsListener = insetsListener;
    }

    public InsetsListener getInsetsListener() {
        return insetsListener;
    }
}
