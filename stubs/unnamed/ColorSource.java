// Stand-in for androidx.compose.ui.graphics.ColorProducer under the name the app's code uses.
package unnamed;

public interface ColorSource {
    long getColor();
}
