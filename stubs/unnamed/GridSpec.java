// Stand-in for the column count of a fixed grid under the name the app's code uses.
package unnamed;

public final class GridSpec {
    public final int columns;

    public GridSpec(int columns) {
        this.columns = columns;
    }
}
