// Stand-in for androidx.compose.foundation.gestures.ScrollScope (as a fling behaviour is given it) under the name the app's code uses.
package unnamed;

/** The scroll session a fling scrolls in; scrollBy returns how much was consumed. */
public interface MotionScope extends ScrollContext {
}
