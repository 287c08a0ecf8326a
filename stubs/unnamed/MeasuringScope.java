// Stand-in for androidx.compose.ui.layout.MeasureScope (the receiver of a measure block) under the name the app's code uses.
package unnamed;

public interface MeasuringScope extends MeasureScope {
}
