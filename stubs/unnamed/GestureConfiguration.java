// Stand-in for androidx.compose.ui.platform.ViewConfiguration (the value of LocalViewConfiguration) under the name the app's code uses.
package unnamed;

/** Gesture timeouts and distances; ComposeHost provides the platform's through AndroidLocals.LocalViewConfiguration. */
public interface GestureConfiguration {
    long getLongPressTimeout();

    long getDoubleTapTimeout();

    /** Shortest gap between the taps of a double tap, in milliseconds. */
    default long getDoubleTapMinTime() {
        return 40L;
    }

    /** Pixels a pointer may move before it counts as a drag. */
    float getTouchSlop();

    default float getMaximumFlingVelocity() {
        return Float.MAX_VALUE;
    }

    default float getHandwritingSlop() {
        return 2.0f;
    }

    default float getHandwritingGestureLineMargin() {
        return 16.0f;
    }

    /** The smallest touch target, a DpSize packed (48 x 48 dp). */
    default long getMinimumTouchTargetSize() {
        return ((long) Float.floatToRawIntBits(48.0f) << 32) | (Float.floatToRawIntBits(48.0f) & 0xFFFFFFFFL);
    }
}
