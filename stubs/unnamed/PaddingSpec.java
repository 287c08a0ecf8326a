// Stand-in for androidx.compose.foundation.layout.PaddingValues (the interface) as Material's components take it, under the name the app's code uses.
package unnamed;

/** Padding on each side, in dp; start and end follow the layout direction. */
public interface PaddingSpec {
    float calculateTopPadding();

    float calculateBottomPadding();

    float calculateLeftPadding(LayoutDirection direction);

    float calculateRightPadding(LayoutDirection direction);
}
