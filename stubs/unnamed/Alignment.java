// Stand-in for androidx.compose.ui.Alignment under the name the app's code uses; Alignment2D is its bias implementation.
package unnamed;

public interface Alignment {
    /** The IntOffset of content of {@code size} placed in {@code space} (both IntSizes, width high). */
    long align(long size, long space, Direction layoutDirection);
}
