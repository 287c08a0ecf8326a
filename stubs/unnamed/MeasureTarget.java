// Stand-in for androidx.compose.ui.layout.Measurable (as a layout modifier node's measure and intrinsics see it) under the name the app's code uses.
package unnamed;

/** The wrapped content a layout modifier node measures. */
public interface MeasureTarget {
    PlacedItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
