// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the app's code uses; VectorImage is the class.
package unnamed;

public interface IconVector extends ImageVectorHolder {
}
