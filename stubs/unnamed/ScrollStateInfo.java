// Stand-in for androidx.compose.foundation.gestures.ScrollableState (as the fade helpers read it) under the name the app's code uses.
package unnamed;

public interface ScrollStateInfo extends ScrollStateBase {
}
