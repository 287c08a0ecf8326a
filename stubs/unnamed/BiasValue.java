// Stand-in for androidx.compose.ui.BiasAlignment under the name the app's code uses; Alignment2D implements it.
package unnamed;

public interface BiasValue extends Alignment {
    float getHorizontalBias();

    float getVerticalBias();
}
