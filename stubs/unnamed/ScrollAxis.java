// Stand-in for androidx.compose.foundation.gestures.Orientation (as the scroll modifiers take it) under the name the app's code uses.
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
