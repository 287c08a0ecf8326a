// Stand-in for the modal sheet's animation spec under the name the app's code uses.
package unnamed;

/** spec: the tween a sheet moves with (a plain value; values go straight to their target). */
public final class SheetMotion {
    public static final TweenSpec spec = new TweenSpec(300, 0, Easings.fastOutSlowIn);

    private SheetMotion() {
    }
}
