// Stand-in for a fixed-column grid layout (GridCells.Fixed) under the name the app's code uses.
package unnamed;

public class FixedGridLayout implements GridLayout {
    public final GridSpec spec;

    public FixedGridLayout(int columns) {
        this.spec = new GridSpec(columns);
    }
}
