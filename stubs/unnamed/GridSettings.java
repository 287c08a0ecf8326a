// Stand-in for grid settings holding the current grid layout as observable state.
package unnamed;

public class GridSettings {
    public androidx.compose.runtime.State layout;

    public GridSettings(androidx.compose.runtime.State layout) {
        this.layout = layout;
    }
}
