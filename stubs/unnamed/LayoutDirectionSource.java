// Stand-in for something that has a LayoutDirection (IntrinsicMeasureScope, DrawScope) under the name the app's code uses.
package unnamed;

public interface LayoutDirectionSource {
    LayoutDirection getLayoutDirection();
}
