// Stand-in for androidx.compose.runtime.State<Color> as the colour code reads it, under the name the app's code uses.
package unnamed;

public interface ColorState {
    Object getValue();
}
