// Stand-in for androidx.compose.foundation.layout.WindowInsets (insets in pixels for each side) under the name the app's code uses.
package unnamed;

/**
 * Sides in pixels. density and layoutDirection are the caller's Compose density and layout
 * direction; insets that are already in pixels ignore them.
 */
public interface Insets {
    int getLeft(Object density, Object layoutDirection);

    int getTop(Object density);

    int getRight(Object density, Object layoutDirection);

    int getBottom(Object density);
}
