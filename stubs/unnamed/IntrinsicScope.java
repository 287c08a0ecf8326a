// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (as a layout modifier node's intrinsics see it) under the name the app's code uses.
package unnamed;

public interface IntrinsicScope extends LayoutScope {
}
