// Stand-in for androidx.compose.foundation.layout.Direction (the axes a fill modifier fills) under the name the app's code uses.
package unnamed;

/** Which axes a fill node fills; elements compare it by identity. */
public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
