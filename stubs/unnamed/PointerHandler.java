// Stand-in for a pointer-input handler whose gesture state is reset when its node is reset under the name the app's code uses.
package unnamed;

/** Keeps the pointer positions and press state of the gesture in progress; reset() forgets them. */
public class PointerHandler {
    public boolean pressed;
    public long downPosition;
    public long lastPosition;
    public int pointerCount;

    public void reset() {
        pressed = false;
        downPosition = 0L;
        lastPosition = 0L;
        pointerCount = 0;
    }
}
