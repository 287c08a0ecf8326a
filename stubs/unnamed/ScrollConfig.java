// Stand-in for the configuration of androidx.compose.foundation.gestures.ScrollingLogic (its axis) under the name the app's code uses.
package unnamed;

public final class ScrollConfig {
    public final Orientation orientation;

    public ScrollConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}
