// Stand-in for androidx.compose.ui.unit.Density (the value of the density local) under the name the app's code uses.
package unnamed;

public interface DensityInfo extends Density {
}
