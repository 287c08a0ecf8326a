// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (the layer a draw context draws into) under the name the app's code uses.
package unnamed;

/**
 * Unlike Compose's GraphicsLayer, this has an empty body.
 */
public class LayerState {
}
