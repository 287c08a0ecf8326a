/*
 * Computes a popup position from anchor bounds, window size, layout direction and content size.
 */
package unnamed;

public interface OffsetResolver {
    long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize);
}
