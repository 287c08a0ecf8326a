// Stand-in for androidx.compose.ui.unit.Density (the density of a draw scope's parameters) under the name the app's code uses.
package unnamed;

public interface DensityProvider extends DensityInfo {
}
