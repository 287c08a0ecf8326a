// Stand-in for the window insets holder a scroll host pads by, with the listener that tracks inset animations.
package unnamed;

public class PaddingClass {
    public InsetsAnimations insetsListener;

    public PaddingClass(InsetsAnimations insetsListener) {
        this.insetsListener = insetsListener;
    }

    public InsetsAnimations getInsetsListener() {
        return insetsListener;
    }
}
