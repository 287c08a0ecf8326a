// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name the app's code uses.
package unnamed;

/** Scrolls within a scroll session. */
public interface ScrollContext {
    /** Scrolls by pixels and returns how much of it was consumed. */
    float scrollBy(float pixels);
}
