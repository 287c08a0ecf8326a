// Stand-in for the blur library's style (HazeStyle) under the name the app's code uses.
package unnamed;

/** A blur style: what a blurred area is tinted and blurred with. Nothing is blurred here; content passes through unchanged. */
public interface BlurStyle {
}
