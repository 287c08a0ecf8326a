// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (a density with a layout direction) under the name the app's code uses.
package unnamed;

public interface LayoutScope extends Density, LayoutDirectionSource {
    @Override
    LayoutDirection getLayoutDirection();
}
