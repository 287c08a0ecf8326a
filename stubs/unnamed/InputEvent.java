// Stand-in for an input event an InputObserver records and hands on (Compose's PointerEvent or KeyEvent as the observer sees it) under the name the app's code uses.
package unnamed;

public class InputEvent {
    /** The platform event (a MotionEvent or KeyEvent), if any. */
    public Object nativeEvent;
}
