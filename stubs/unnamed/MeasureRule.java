// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the type the box policy is given as) under the name the app's code uses.
package unnamed;

public interface MeasureRule extends MeasurePolicy {
}
