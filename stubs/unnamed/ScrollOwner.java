// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (the part a fling scrolls through) under the name the app's code uses.
package unnamed;

/** Owns a scrollable: a scroll of a fling goes through it (nested scroll, overscroll, reverse direction) to the scope. */
public interface ScrollOwner {
    /** Dispatches a fling's scroll of delta pixels into scope; returns how much was consumed. */
    float dispatchScroll(ScrollContext scope, float delta);
}
