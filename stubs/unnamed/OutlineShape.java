// Stand-in for androidx.compose.ui.graphics.Shape under the name the app's code uses.
package unnamed;

public interface OutlineShape extends ShapeSpec {
}
