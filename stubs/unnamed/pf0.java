// Stand-in for androidx.compose.foundation.layout.Direction (the axes a fill modifier fills) under the short name the app's code uses.
package unnamed;

/** Which axes a fill node fills; elements compare it by identity. */
public enum pf0 {
    Vertical,
    Horizontal,
    Both
}
